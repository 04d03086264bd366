/*
 * Groups a nullable list of section items under an optional title.
 */
package com.telnovex.jobs.jobDetail.widgets.model

data class JobDetailUiSection(
    val title: String?,
    val sections: List<JobDetailsSectionItem>?,
)
