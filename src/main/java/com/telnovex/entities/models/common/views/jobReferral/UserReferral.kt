/*
 * Holds one user's profile and connection data as a Gson-mapped, Java-serializable value.
 * Annotated properties read the snake_case JSON keys named in their annotations. Unannotated ones
 * such as app_version, isChatAllowed or message match JSON keys spelled exactly like the property.
 * The var properties (connectionStatus, the skill, language, experience and mutual-connection
 * lists, isChecked, message and messageSource) can be changed after decoding.
 */
package com.telnovex.entities.models.common.views.jobReferral

import com.telnovex.entities.dto.network.UserLevel
import com.telnovex.entities.models.common.model.recommendation.UserExperience
import com.telnovex.entities.models.common.model.recommendation.UserLanguage
import com.telnovex.entities.models.common.model.recommendation.UserPhotoDetail
import com.telnovex.entities.models.common.model.recommendation.UserSkills
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The Kotlin defaults, such as photo = "" and isChecked = false, apply only when this constructor
 * is called from Kotlin. Because the class has no no-argument constructor, Gson typically builds
 * it without running this constructor. Keys missing from the JSON then leave fields null or zero,
 * even for non-null types like fullName.
 */
data class UserReferral(
    @SerializedName("user_id") val userID: Long,
    @SerializedName("mutual_connection_count") val mutualConnectionCount: Int?,
    @SerializedName("connections_count") val connectionsCount: Int,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("photo") val photo: String = "",
    @SerializedName("job_title") val currentJobTitle: String?,
    @SerializedName("company") val company: String? = null,
    @SerializedName("location") val cityName: String? = null,
    @SerializedName("connection_status") var connectionStatus: Int,
    @SerializedName("is_user_verified") val isUserVerified: Boolean,
    @SerializedName("mutual_connections_user_overview") var mutualConnections: ArrayList<UserPhotoDetail>? = null,
    @SerializedName("company_job_vacancies") val companyJobVacancies: Int? = null,
    @SerializedName("skills") var userSkills: ArrayList<UserSkills>? = null,
    @SerializedName("languages") var userLanguages: ArrayList<UserLanguage>? = null,
    @SerializedName("experiences") var userExperiences: ArrayList<UserExperience>? = null,
    @SerializedName("degree_name") val degree: String? = null,
    @SerializedName("college_name") val college: String? = null,
    @SerializedName("company_id") val companyId: String? = null,
    @SerializedName("experience") val yearsOfExperience: Float? = null,
    @SerializedName("user_level_v2")val userLevel: UserLevel? = null,
    @SerializedName("education_level")val educationLevel: String? = null,
    val app_version: Int? = null,
    val isChatAllowed: Boolean? = false,
    val isVoterSelf: Boolean? = false,
    val education: String? = null,
    val experience_level: String? = null,
    val created_at: String? = null,
    val label: String? = null,
    val implementationVersion: Int? = null,
    var isChecked: Boolean = false,
    val viewProfileText: String? = null,
    var message: String? = null,
    var messageSource: String? = null
) : Serializable
