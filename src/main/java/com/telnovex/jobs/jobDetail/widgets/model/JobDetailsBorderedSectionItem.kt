/*
 * Wraps exactly one non-null section item in its own type.
 */
package com.telnovex.jobs.jobDetail.widgets.model

data class JobDetailsBorderedSectionItem(
    val jobDetailSection: JobDetailsSectionItem
)
