/*
 * Holds one job feed tab: title, a default and a selected image, color strings, filters and a
 * mutable selection flag.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class JobFeedTabData(
    val id: Long,
    val elementId: String?,
    val title: String?,
    val image: String?,
    val imageSelected: String?,
    var isSelected: Boolean,
    val feedFilter: List<JobFeedTabFilter>?,
    val textColor: String?,
    val borderColor: String?,
    val backgroundColor: String?
)
