/*
 * Wraps one job details section item in a type of its own.
 */
package com.telnovex.jobs.jobDetail.widgets.model

data class JobDetailsSingleBorderedSectionItem(
    val jobDetailSection: JobDetailsSectionItem,
)
