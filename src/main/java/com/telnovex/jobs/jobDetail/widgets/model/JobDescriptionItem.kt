/*
 * Holds one job description section: an optional title and its styling, plain and rich description
 * lines, a line count, and optional text elements for the contracted and expanded states.
 */
package com.telnovex.jobs.jobDetail.widgets.model

import com.telnovex.entities.models.common.model.entities.TextElementInfo
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

data class JobDescriptionItem(
    val title: String?,
    val description: List<String>?,
    val descriptionRich: List<String>?,
    val maxLine: Int,
    val sectionContracted: TextElementInfo? = null,
    val sectionExpanded: TextElementInfo? = null,
    val titleTextInfo: TextElementUiInfo? = null
)
