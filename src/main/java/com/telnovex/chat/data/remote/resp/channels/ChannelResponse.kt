/*
 * Holds a channel record mapped from JSON by Gson, whose purpose string carries a nested JSON
 * object with participant ids, job fields and expiry data. The computed properties and helpers
 * parse purpose again on every access, so they see no cached state. toEntity combines several of
 * them into a Channel for the current user.
 */
package com.telnovex.chat.data.remote.resp.channels

import com.telnovex.chat.utils.extensions.toJsonObject
import com.telnovex.entities.models.chat.entities.Channel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class ChannelResponse(
    val id: String,
    @SerializedName("unread_count") val unreadCount: Int?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("create_at") val createAt: Long?,
    @SerializedName("creator_id") val creatorId: String?,
    @SerializedName("delete_at") val deleteAt: Long?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("extra_update_at") val extraUpdateAt: Long?,
    @SerializedName("header") val header: String?,
    @SerializedName("last_post_at") val lastPostAt: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("purpose") val purpose: String?,
    @SerializedName("team_id") val teamId: String?,
    @SerializedName("total_msg_count") val totalMsgCount: Long?,
    @SerializedName("total_msg_count_root") val totalMsgCountRoot: Long?,
    @SerializedName("type") val type: String?,
    @SerializedName("update_at") val updateAt: Long?
) {
    val expLastPost: Int?
        get() = with(purpose.toJsonObject()) {
            // Returns null only when exp_last_post is absent, which keeps a missing key apart from
            // a stored 0.
            if (has("exp_last_post")) {
                optInt("exp_last_post", 0)
            } else {
                null
            }
        }

    val jobStatus: String
        get() = with(purpose.toJsonObject()) {
            optString("status")
        }

    /**
     * If purpose is null, JSONObject("") throws and the result is null. A missing user_id1 yields
     * "", which never equals a real id, so "" is returned. A missing user_id2 makes getString
     * throw, which also gives null.
     */
    fun getOtherUserId(currentUserId: String): String? {
        return try {
            val userObject = JSONObject(purpose ?: "")
            val userId1 = userObject.optString("user_id1")

            if (userId1 != currentUserId) {
                userId1
            } else {
                userObject.getString("user_id2")
            }
        } catch (e: Exception) {
            null
        }
    }

    val purposeJobId: Long?
        get() = try {
            val userObject = JSONObject(purpose ?: "")
            // optLong gives 0 when job_id is absent, so null comes only from a parse failure.
            userObject.optLong("job_id")
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

    fun getRecipientId(hostUserId: String): String {
        val user1 = this.purpose.toJsonObject().optString("user_id1")
        val user2 = this.purpose.toJsonObject().optString("user_id2")


        // A host matching neither id gets user1 back; for example, host "c" with user1 "a" and
        // user2 "b" returns "a". Missing keys read as "".
        return if (hostUserId == user1) user2 else user1
    }

    val useCaseType: String
        get() = this.purpose.toJsonObject().optString("business_usecase","")

    /**
     * jobId is fixed at -1L, expiryAt takes extraUpdateAt, and userId is the other participant.
     */
    fun toEntity(hostUserId: String) = Channel(
        channelId = id,
        userId = getRecipientId(hostUserId),
        displayName = displayName,
        name = name,
        unreadCount = unreadCount,
        jobId = -1L,
        teamId = teamId,
        deleteAt = deleteAt,
        expiryAt = extraUpdateAt,
        jobStatus = jobStatus,
        expiryLastPost = expLastPost,
        usecaseType = useCaseType
    )
}
