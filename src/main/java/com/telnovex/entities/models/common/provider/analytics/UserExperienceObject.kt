/*
 * Holds a user's work experience for Gson, which binds each property to the JSON key in its
 * SerializedName. Every field is nullable, so an absent key stays null. Total work experience and
 * salary are the only Int fields; the other seven are strings.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

data class UserExperienceObject(
    @SerializedName("user_experience_level")
    val userExperienceLevel: String?,
    @SerializedName("user_total_work_experience")
    val userTotalWorkExperience: Int?,
    @SerializedName("user_job_title")
    val userJobTitle: String?,
    @SerializedName("user_department")
    val userDepartment: String?,
    @SerializedName("user_company_name")
    val userCompanyName: String?,
    @SerializedName("user_industry")
    val userIndustry: String?,
    @SerializedName("user_salary")
    val userSalary: Int?,
    @SerializedName("user_employment_type")
    val userEmploymentType: String?,
    @SerializedName("user_notice_period")
    val userNoticePeriod: String?
)
