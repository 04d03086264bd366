/*
 * Gson model for one professional's profile card in the career counselling views, with JSON keys
 * mapped to differently named properties, such as location to cityName and job_title to
 * currentJobTitle.
 */
package com.telnovex.entities.models.common.views.careerCounselling

import com.telnovex.entities.dto.network.UserLevel
import com.telnovex.entities.models.common.model.recommendation.UserPhotoDetail
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets an instance go through Java serialization, which only succeeds if UserLevel,
 * UserPhotoDetail and the list held at runtime are serializable too. connectionStatus and
 * mutualConnections are var, so they can be changed after parsing.
 */
data class CareerCounsellingUser(
    @SerializedName("user_id")
    val userId: Long?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("job_title")
    val currentJobTitle: String?,
    @SerializedName("company")
    val company: String?,
    @SerializedName("location")
    val cityName: String?,
    @SerializedName("connection_status")
    var connectionStatus: Int?,
    @SerializedName("is_user_verified")
    val isUserVerified: Boolean?,
    @SerializedName("mutual_connection_count")
    val mutualConnectionCount: Int? = 0,
    @SerializedName("mutual_connections_user_overview")
    var mutualConnections: ArrayList<UserPhotoDetail>? = null,
    @SerializedName("experience")
    val experience: Float?,
    @SerializedName("user_level_v2")
    val userLevel: UserLevel? = null,
) : Serializable
