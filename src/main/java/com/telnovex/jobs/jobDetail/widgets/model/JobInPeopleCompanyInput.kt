/*
 * Carries nullable company and job fields, with the employee count held as text.
 */
package com.telnovex.jobs.jobDetail.widgets.model

data class JobInPeopleCompanyInput(
    val companyId: String?,
    val companyName: String?,
    val jobName: String?,
    val totalEmployeeCount: String?
)
