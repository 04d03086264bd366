/*
 * Gson model of a user in a backlog response, covering identity, contact details, engagement
 * counters, work and profile objects, and connection and mutual-connection data. Each property
 * reads the JSON key named in its annotation, and most are nullable.
 */
package com.telnovex.entities.models.common.api.backlog

import com.telnovex.entities.dto.network.UserLevel
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.recommendation.UserPhotoDetail
import com.telnovex.entities.models.common.model.user.Profile
import com.telnovex.entities.models.common.model.user.WorkInfoOld
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * id and connectionStatus have no default and are non-null, so each direct constructor call must
 * pass them; var fields such as fullName, photo, profile and connection can be changed after
 * parsing.
 */
data class ClapperUser(

    @SerializedName("id")
    val id: Long,

    @SerializedName("full_name")
    var fullName: String?,

    @SerializedName("phone_number")
    val phoneNumber: String?,

    @SerializedName("photo_firebase_path")
    var photo: String?,

    @SerializedName("clap_count")
    val claps: Long?,

    @SerializedName("friends")
    val friends: Long?,

    @SerializedName("referrals")
    val referrals: Long?,

    @SerializedName("views")
    val views: Long?,

    @SerializedName("work_info")
    var workInfo: WorkInfoOld?,

    @SerializedName("profile")
    var profile: Profile?,

    @Expose
    @SerializedName("connection")
    var connection: Connection? = null,

    @SerializedName("is_chat_allowed")
    val isChatAllowed: Boolean? = false,

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("user_level_v2")
    var userLevel: UserLevel? = null,

    @SerializedName("connection_status")
    var connectionStatus: Int,

    @SerializedName("mutual_connections_count")
    val mutualConnectionsCount: Int?,

    @SerializedName("mutual_connections_user_overview")
    var mutualConnections: ArrayList<UserPhotoDetail>? = null
)
