/*
 * Holds one push message and builds it from the message map's key/value fields. It can
 * re-broadcast the message as an Intent and can read invite and job details from the JSON string
 * in `data`. `get` turns the map into JSON and then into this class, so the `SerializedName` keys
 * decide which map entries fill which fields. The job accessors re-read `data` on every call and
 * keep no cached state.
 */
package com.telnovex.repository.app

import android.content.Intent
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import java.util.Date

data class MessageData(
    @SerializedName("id") val notificationId: String?,
    @SerializedName("uuid") val notificationUuid: String?,
    @SerializedName("version") val version: Int,
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: String,
    @SerializedName("silent") val silent: Boolean,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("sticky") val sticky: Boolean? = null,
    @SerializedName("campaign") val campaign: String? = null,
    @SerializedName("notif_type") val notifType: String? = null,
    @SerializedName("post_type") val postType: String? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("priority") val priority: Int? = null,
    @SerializedName("pn_source") val pnSource: String? = null,
    @SerializedName("last_updated") val last_updated: Date? = null,
    @SerializedName("message_id") val messageId: String? = null,
    @SerializedName("notif_photo_icon_url") val notifPhotoIconUrl: String? = null,
    @SerializedName("bundled_pn_cancelled") val bundledPnCancelled: Boolean? = null,
    @SerializedName("funnel_metadata") val funnelMetadata: String? = null,
    @SerializedName("campaignId") val campaignId: String? = null,
    @SerializedName("primary_color") val primaryColor: String? = null,
) {
    /**
     * Writes `channel` and `title` (as "caption") into the caller's map itself, before it is
     * attached as "ct_data", so the caller sees those entries too. A null map skips this and makes
     * the "ct_data" extra null.
     */
    fun toBroadcastIntent(actionName: String, ctMetaData: HashMap<String, String?>?): Intent {
        ctMetaData?.let {
            it["channel"] = channel
            it["caption"] = title
        }
        return Intent(actionName).apply {
            putExtra("id", notificationId)
            putExtra("uuid", notificationUuid)
            // Inside apply, a bare type/data would be the Intent's own MIME type and data Uri.
            putExtra("type", this@MessageData.type)
            putExtra("data", this@MessageData.data)
            putExtra("silent", silent)
            putExtra("title", title)
            putExtra("description", description)
            putExtra("icon", icon)
            putExtra("sticky", sticky)
            putExtra("campaign", campaign)
            putExtra("ct_data", ctMetaData)
            putExtra("channel", channel)
            putExtra("priority", priority)
            putExtra("caption", title)
            // Sent as epoch milliseconds (a Long), or as null when no date was given.
            putExtra("last_updated", last_updated?.time)
            putExtra("notif_type", notifType)
            putExtra("post_type", postType)
            putExtra("notif_photo_icon_url", notifPhotoIconUrl)
            putExtra("primary_color", primaryColor)
            putExtra("pn_source", pnSource)
        }
    }

    companion object {
        const val TYPE_POST = "post_type"

        /**
         * Converting the map to JSON and back lets Gson apply the `SerializedName` mapping, so a
         * map key such as "notif_type" fills `notifType`. Keys with no matching field are dropped.
         */
        fun get(fcmMessage: Map<String, Any>): MessageData =
            ApiProvider.apnaGson.let { gson ->
                gson.fromJson(gson.toJson(fcmMessage), MessageData::class.java)
            }
    }

    fun getInviteId(): String {
        // The substring check avoids parsing when the key can't be present. `optString` still
        // returns "" when "invite_id" appears only inside a nested object or inside a value.
        return if (data.isNotNullAndNotEmpty() && data.contains("invite_id")) {
            JSONObject(data).optString("invite_id", "")
        } else {
            ""
        }
    }

    /**
     * Parses `data` as a `Job` on its own, without `getJobObject`. Any parse exception becomes
     * null.
     */
    fun getInternalCid(): String? {
        return try {
            val job =
                ApiProvider.apnaGson.fromJson(
                    data,
                    com.telnovex.entities.models.common.model.entities.Job::class.java,
                )
            job?.internalCid
        } catch (e: Exception) {
            null
        }
    }

    fun getJobTitle(): String? {
        return getJobObject()?.title
    }

    fun getJobId(): String? {
        return getJobObject()?.id
    }

    /**
     * Every call parses `data` again, so calling `getJobTitle`, `getJobId` and
     * `getJobOrganisation` costs three separate parses. Malformed JSON gives null.
     */
    fun getJobObject(): Job? {
        return try {
            ApiProvider.apnaGson.fromJson(data, Job::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null when the job, its organization or the organization's name is missing.
     */
    fun getJobOrganisation(): String? {
        return getJobObject()?.organization?.name
    }
}
