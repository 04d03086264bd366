/*
 * Holds the values JobDetailSectionHeaderWidget applies to a section header: a null title or
 * subtitle makes the widget hide that text view, and insetPadding sets its left, top and right
 * padding.
 */
package com.telnovex.jobs.detail.widgets.section

import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

data class JobDetailSectionHeaderInput(
    val id: String,
    val title: UiString?,
    val subtitle: UiString?,
    val titleUiInfo: TextElementUiInfo?,
    val subtitleUiInfo: TextElementUiInfo?,
    val insetPadding: UiDimen,
    val backgroundColour: UiColor?,
    val borderColour: UiColor?,
)
