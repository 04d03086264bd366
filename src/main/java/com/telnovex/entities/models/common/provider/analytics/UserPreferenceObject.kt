/*
 * Holds work type, workplace, shift, salary range and city preferences; every field is nullable,
 * so an absent JSON key stays null.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

/**
 * Salary bounds are separate Int? values that this class never compares.
 */
data class UserPreferenceObject(
		@SerializedName("user_preferred_work_type")
		val userPreferredWorkType: String?,

		@SerializedName("user_preferred_workplace")
		val userPreferredWorkplace: String?,

		@SerializedName("user_preferred_shift")
		val userPreferredShift: String?,

		@SerializedName("user_min_expected_salary")
		val userMinExpectedSalary: Int?,

		@SerializedName("user_max_expected_salary")
		val userMaxExpectedSalary: Int?,

		@SerializedName("user_preferred_job_cities")
		val userPreferredJobCities: List<String?>?,
)
