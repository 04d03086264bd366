/*
 * Carries a section's id, title, type and click callback to its widget.
 */
package com.telnovex.jobs.jobDetail.widgets

data class JobDetailSectionInfoInput(
    val id: String?,
    val title: String?,
    var onJobDetailInfoClick: (String) -> Unit = {},
    var type: String?,
)
