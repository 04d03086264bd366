/*
 * Holds a section's id, title and type, any of which may be null.
 */
package com.telnovex.jobs.jobDetail.widgets.model

data class JobDetailSectionInfo(
    val id: String?,
    val title: String?,
    val type: String?,
)
