/*
 * Holds the data for one item of a job details section: text, icon, optional size, border and
 * colour settings, text styling and hyperlink settings.
 */
package com.telnovex.jobs.jobDetail.widgets.model

import com.telnovex.entities.models.common.model.entities.HyperLinkConfig
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

/**
 * Callers must pass title, subtitle, subTitles, icon and hyperLinkConfig, even if null; the other
 * fields have defaults.
 */
data class JobDetailsSectionItem(
    val title: String?,
    val subtitle: String?,
    val subTitles: ArrayList<String>?,
    val icon: String?,
    val width: Int? = null,
    val height: Int? = null,
    val isBordered: Boolean = false,
    val isFirstItem: Boolean = false,
    val isLastItem: Boolean = false,
    val titleUiInfo: TextElementUiInfo? = null,
    val subtitleUiInfo: TextElementUiInfo? = null,
    val backgroundColour: String? = null,
    val borderColour: String? = null,
    val hyperLinkConfig: HyperLinkConfig?,
)
