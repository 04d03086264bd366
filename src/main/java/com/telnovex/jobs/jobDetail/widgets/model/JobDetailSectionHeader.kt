/*
 * Holds a section header's display data: a required id, an optional title and subtitle with their
 * styling, and border and colour settings.
 */
package com.telnovex.jobs.jobDetail.widgets.model

import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

data class JobDetailSectionHeader(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val titleUiInfo: TextElementUiInfo?,
    val subtitleUiInfo: TextElementUiInfo?,
    val isBordered: Boolean,
    val backgroundColour: String?,
    val borderColour: String?,
)
