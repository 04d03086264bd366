/*
 * Carries a job's pay range, incentive and earning figures, benefit flags and benefit list, and
 * salary type.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

/**
 * Salaries stay strings while incentive figures are Long; salaryType binds the spaced, capitalised
 * key "Salary Type" rather than a snake_case one.
 */
data class JobCompensationObject(
    @SerializedName("job_max_salary") val jobMaxSalary: String?,
    @SerializedName("job_min_salary") val jobMinSalary: String?,
    @SerializedName("job_average_incentive") val jobAverageIncentive: Long?,
    @SerializedName("job_earning_potential") val jobEarningPotential: Long?,
    @SerializedName("is_incentive_involved") val isIncentiveInvolved: Boolean?,
    @SerializedName("is_benefits") val isBenefits: Boolean?,
    @SerializedName("job_benefits") val jobBenefits: List<String>?,
    @SerializedName("Salary Type") val salaryType: String?
)
