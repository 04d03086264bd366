/*
 * Holds the display inputs for one item of a job details section: optional text, icon, colours and
 * link settings, plus required sizes, padding and first/last flags.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.entities.HyperLinkConfig
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

/**
 * Being a data class, equality covers all fourteen fields, so items differing only in isFirstItem
 * or isLastItem compare unequal.
 */
data class JobDetailsSectionRawItemInput (
    val title: String?,
    val subtitle: String?,
    val subTitles: ArrayList<String>?,
    val icon: UiImage?,
    val width: UiDimen,
    val height: UiDimen,
    val insetPadding: UiDimen,
    val isFirstItem: Boolean,
    val isLastItem: Boolean,
    val titleUiInfo: TextElementUiInfo?,
    val subtitleUiInfo: TextElementUiInfo?,
    val backgroundColour: UiColor?,
    val borderColour: UiColor?,
    val hyperLinkConfig: HyperLinkConfig?
)
