/*
 * Holds a show-more element's id, its optional styled text, border and colour settings, and an
 * optional section title.
 */
package com.telnovex.jobs.jobDetail.widgets.model

import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

data class JobDetailSectionShowMore(
    val id: String,
    val text: String?,
    val textUiInfo: TextElementUiInfo?,
    val isBordered: Boolean,
    val backgroundColour: String?,
    val borderColour: String?,
    val sectionTitle: String?,
)
