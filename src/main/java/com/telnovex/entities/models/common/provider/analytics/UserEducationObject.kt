/*
 * Holds a user's education details for Gson, which maps each nullable property to its
 * SerializedName key, so a missing key gives null. The completion year is the only Int.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

data class UserEducationObject(
    @SerializedName("user_highest_education")
    val userHighestEducation: String?,
    @SerializedName("user_degree")
    val userDegree: String?,
    @SerializedName("user_specialisation")
    val userSpecialization: String?,
    @SerializedName("user_college_name")
    val userCollegeName: String?,
    @SerializedName("user_education_type")
    val userEducationType: String?,
    @SerializedName("user_education_completion_year")
    val userEducationCompletionYear: Int?
)
