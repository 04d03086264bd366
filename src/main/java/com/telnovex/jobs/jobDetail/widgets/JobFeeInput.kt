/*
 * Holds the nullable fields read by JobFeeChargedWidget; a null fee or purpose hides that text.
 */
package com.telnovex.jobs.jobDetail.widgets

data class JobFeeInput(
    val feeCharged: String?,
    val purpose: String?,
    val iconurl: String?
)
