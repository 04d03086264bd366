/*
 * Holds a job's requirements as Gson maps them from JSON, each property filled from the snake_case
 * key in its @SerializedName. Every property is nullable, so a missing key leaves it null.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property keeps the JSON format, but changing a key changes which JSON field fills
 * that property.
 */
data class JobRequirementsObject(
    @SerializedName("job_applicant_location")
    val jobApplicantLocation: String?,
    @SerializedName("job_experience_level")
    val jobExperienceLevel: String?,
    @SerializedName("job_min_experience_level")
    val jobMinExperienceLevel: Int?,
    @SerializedName("job_education_level")
    val jobEducationLevel: String?,
    @SerializedName("job_gender")
    val jobGender: String?,
    @SerializedName("job_remote_applicant_eligible")
    val jobRemoteApplicantEligible: Boolean?,
    @SerializedName("job_english")
    val jobEnglish: String?,
    @SerializedName("job_deposit_amount")
    val jobDepositAmount: Int?,
    @SerializedName("job_deposit_when_to_pay")
    val jobDepositWhenToPay: String?,
    @SerializedName("job_assets")
    val jobAssets: List<String>?,
    @SerializedName("job_skills")
    val jobSkills: List<String>?,
    @SerializedName("language_requirements")
    val languageRequirements: String?,
)
