/*
 * Holds one recommended user's profile, parsed by Gson from snake_case JSON keys, with a mutable
 * connection status read through a normalizing accessor. Every status predicate goes through
 * connection_status, so a stored UNCONNECTED value reads as NOT_CONNECTED. Legacy codes enter
 * through updateWithLegacyStatus, which writes via the same accessor using the companion's
 * resolveStatusFromLegacy.
 */
package com.telnovex.entities.models.common.model.recommendation

import com.telnovex.entities.dto.network.UserLevel
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserRecommendation(
    val app_version: Int,
    val city: String?,
    val company_name: String?,
    @SerializedName(value = "connection_status")
    var connectionStatus: @Status Int,

    @SerializedName("is_chat_allowed")
    val isChatAllowed: Boolean? = false,

    @SerializedName("is_voter_self")
    val isVoterSelf: Boolean? = false,

    @SerializedName(value = "connections_count")
    var connections_count: Int?,
    val current_job_title: String?,
    val education: String?,
    val experience_level: String?,
    @SerializedName(value = "degree_name") val degree: String?,
    @SerializedName(value = "college_name") val college: String?,
    val full_name: String?,
    var id: Long,
    val is_verified: Boolean,
    val mutual_connections_count: Int?,
    @SerializedName("photo_firebase_path")
    val photoFirebasePath: String?,
    val created_at: String?,
    val label: String?,
    @SerializedName("implementation_version")
    val implementationVersion: Int?,
    var isChecked: Boolean,
    @SerializedName(value = "timestamp_text")
    val viewProfileText: String?,

    @SerializedName(value = "mutual_connections_user_overview")
    var mutualConnections: ArrayList<UserPhotoDetail>? = null,

    @SerializedName(value = "message")
    var message: String?,

    @SerializedName(value = "message_source")
    var messageSource: String?,

    @SerializedName(value = "languages")
    var userLanguages: ArrayList<UserLanguage>? = null,

    @SerializedName(value = "skills")
    var userSkills: ArrayList<UserSkills>? = null,

    @SerializedName(value = "experiences")
    var userExperiences: ArrayList<UserExperience>? = null,

    @SerializedName(value = "user_level_v2")
    var userLevel: UserLevel? = null,
) : Serializable {
    // The getter turns a stored UNCONNECTED (5) into NOT_CONNECTED (1) and passes every other code
    // through unchanged, while the setter stores its value unmapped.
    var connection_status: Int
        get() = when (connectionStatus) {
            UNCONNECTED -> NOT_CONNECTED  // map unconnected to not connected
            else -> connectionStatus
        }
        set(value) {
            connectionStatus = value
        }

    // True when a request is pending in either direction, which means status 3 or 4.
    fun inPendingState(): Boolean = requestReceived() || requestSent()
    fun requestSent(): Boolean = connection_status == 4
    fun requestReceived(): Boolean = connection_status == 3
    fun connected(): Boolean = connection_status == 2
    // Matches a stored 1 and also a stored 5, because the getter folds 5 into 1.
    fun unconnected(): Boolean = connection_status == 1
    fun blocked(): Boolean = connection_status == 6

    fun updateWithLegacyStatus(image: Int?) {
        // This writes through the setter, so the resolved code replaces the raw status; for
        // example, legacy 4 is stored as 3, and requestReceived() then returns true.
        connection_status = resolveStatusFromLegacy(image)
    }

    companion object {
        /**
         * Any code not listed, including 1 and null, gives the label Not Connected.
         */
        fun getStatusValueFromLegacy(status: Int?): String {
            return when (status) {
                2 -> "Connected"
                3 -> "Request Sent"
                4 -> "Request Received"
                5 -> "UnConnected"
                6 -> "Blocked"
                else -> "Not Connected"
            }
        }

        /**
         * Keeps CONNECTED and swaps REQUEST_SENT with REQUEST_RECEIVED (4 becomes 3, 3 becomes 4).
         * Every other code, including null, BLOCKED and UNCONNECTED, becomes NOT_CONNECTED.
         */
        fun resolveStatusFromLegacy(status: Int?): @Status Int = when {
            status == CONNECTED -> CONNECTED
            status == REQUEST_SENT -> REQUEST_RECEIVED
            status == REQUEST_RECEIVED -> REQUEST_SENT
            else -> NOT_CONNECTED
        }
    }
}
