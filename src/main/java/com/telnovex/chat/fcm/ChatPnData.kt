/*
 * Holds one chat push-notification payload, whose fields are filled by Gson from the snake_case
 * keys named in SerializedName. Only channelId, channelName and type lack defaults. The jobId
 * getter derives a job id from channelName.
 */
package com.telnovex.chat.fcm

import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName

data class ChatPnData(
    @SerializedName("ack_id")
    val ackId: String? = null,
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("channel_name")
    val channelName: String,
    @SerializedName("sender_id")
    val senderId: String? = null,
    @SerializedName("sender_name")
    val senderName: String? = null,
    @SerializedName("override_icon_url")
    val iconUrl: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("metadata")
    val metaData: String? = null,
    @SerializedName("type")
    val type: String
) {
    // The job id sits in the channel name between its first character and "_u"; "0" if absent.
    val jobId: String get() {
        var jobId = "0"
        try {
            if (channelName.contains("_u", ignoreCase = true)) {
                // For "j123_u45", "_u" starts at index 4, so this yields "123". If "_u" starts at
                // index 0, substring(1, 0) throws, the catch below runs and "0" is returned.
                val id = channelName.substring(1, channelName.indexOf("_u", ignoreCase = true))
                jobId = id.toString()
            }
        } catch (e: java.lang.Exception) {
            // The whole payload is logged as JSON before the exception is recorded, so the crash
            // report shows which channel name failed.
            FirebaseCrashlytics.getInstance().log(ApiProvider.apnaGson.toJson(this))
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return jobId
    }
}
