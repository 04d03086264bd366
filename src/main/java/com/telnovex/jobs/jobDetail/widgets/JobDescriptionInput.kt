/*
 * Holds what a job description section needs: an optional title, the text in plain and rich form,
 * a line limit, optional text info, and three callbacks that default to no-ops and, being var, can
 * be replaced after construction.
 */
package com.telnovex.jobs.jobDetail.widgets

import com.telnovex.entities.models.common.model.entities.TextElementInfo
import com.telnovex.entities.models.common.model.entities.TextElementUiInfo

data class JobDescriptionInput(
    val title: String? = null,
    val description: String?,
    val descriptionRich: String?,
    val maxLines: Int,
    var onShowMoreClick: () -> Unit = {},
    var onShowLessClick: () -> Unit = {},
    var showMoreJobDescriptionShown: () -> Unit = {},
    val sectionContracted: TextElementInfo? = null,
    val sectionExpanded: TextElementInfo? = null,
    val titleTextInfo: TextElementUiInfo? = null,
)
