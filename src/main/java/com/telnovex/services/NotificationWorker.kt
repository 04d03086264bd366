/*
 * Background job that takes a push payload from its input data and routes it by content. CleverTap
 * payloads go to the push-templates handler when they carry pt_id, or to processCTPushNotification
 * otherwise. Payloads with version go to IncomingFcm, and payloads with source_branch are parsed
 * as referral data and tracked. Any other payload with a type is saved in preferences as an in-app
 * dialog or banner. Every failure while processing is logged to Crashlytics, and the job still
 * reports success.
 */
package com.telnovex.services

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telnovex.StartApplication
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.common.providers.fcm.FcmReferralData
import com.telnovex.common.util.buildMessageDataFromBundle
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.app.GsonHelper
import com.telnovex.v2.fcm.IncomingFcm
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import timber.log.Timber

class NotificationWorker(
    private val context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    /**
     * Read once when the worker is built; if the application instance or its entry point is null,
     * every track call below is skipped.
     */
    @JvmField var analyticsProperties = StartApplication.instance?.appEntryPoint?.appAnalyticsProperties

    private fun processCTPushNotification(context: Context, extras: Bundle) {
        // Payloads flagged is_clevertap_api take the same IncomingFcm path as versioned payloads;
        // the rest are campaign-dashboard pushes rebuilt into the app's own keys.
        if (extras.containsKey("is_clevertap_api")) {
            processDefaultPushNotification(context, extras)
        } else
            processCampaignDashboardPushNotification(context, extras)
    }

    private fun processCampaignDashboardPushNotification(context: Context, extras: Bundle) {
        val ctNotification = CleverTapAPI.getNotificationInfo(extras)
        if (ctNotification.fromCleverTap) {
            val data = extras.getString("nt")
            val campaignID = extras.getString("wzrk_pid")
            val channelID = extras.getString("wzrk_cid")
            // A missing or unrecognised pr value maps to 3, so "max" gives 5, "high" gives 4 and
            // "low" gives 3.
            val priority = when (extras.getString("pr")) {
                "max" -> {
                    5
                }

                "high" -> {
                    4
                }

                else -> {
                    3
                }
            }
            val description = extras.getString("nm")
            val notificationId = extras.getString("wzrk_id")
            // The CleverTap keys are copied into the app's own keys: nt becomes both title and
            // caption, wzrk_id fills id, uuid and notif_id_ct, and wzrk_cid fills channel.
            extras.putString("type", "Clevertap_dashboard")
            extras.putString("campaignId", campaignID)
            extras.putString("caption", data)
            extras.putString("notif_id_ct", notificationId)
            extras.putString("channel", channelID)
            extras.putString("title", data)
            extras.putString("id", notificationId)
            extras.putString("uuid", notificationId)
            extras.putString("description", description)
            val jobId = extras.getString("job_id")
            // For job_id 42 this yields { "id": "42"}; a missing job_id is inserted as the text
            // null.
            val jobData = "{ \"id\": \"$jobId\"}"
            extras.putString("data", jobData)

            // The channel, named after its own id, is created before the notification is built, so
            // the notification has a channel to post to.
            CleverTapAPI.createNotificationChannel(
                context,
                channelID,
                channelID,
                context.packageName,
                priority,
                true
            )
            CleverTapAPI.createNotification(context, extras)
        }
        // This runs outside the fromCleverTap check, so the received event is tracked even when no
        // notification was created, and a tracking failure is only recorded.
        try {
            StartApplication
                .instance
                ?.notificationAnalytics
                ?.trackPNEvent(
                    event = NotificationTrackerConstants.Events.NOTIFICATION_RECEIVED,
                    messageData = buildMessageDataFromBundle(extras),
                    is_Shown = null
                )
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    private fun processDefaultPushNotification(context: Context, extras: Bundle) {
        val incomingFcm = IncomingFcm()
        incomingFcm.handIncomingFcm(extras , context)
    }

    private fun processReceivedMessage(context: Context, data: Map<String, String>) {
        var trackingProperties = HashMap<String, String?>()
        try {
            // Each map entry becomes a Bundle string entry, so the CleverTap APIs and handlers
            // that take extras can read it.
            val extras = bundleOf(*(data.toList().toTypedArray()))

            Timber.d("PLOG:processReceivedMessage: %s", extras.toString())

            // Branches are tried in order and only the first match runs, so a CleverTap payload
            // that also has version or source_branch never reaches those branches.
            when {
                CleverTapAPI.getNotificationInfo(extras).fromCleverTap -> {
                    if (extras.containsKey("pt_id")) {
                        PushTemplateNotificationHandler().onMessageReceived(applicationContext, RemoteMessage(extras))
                    } else {
                        processCTPushNotification(context, extras)
                    }
                }

                data.containsKey("version") -> {
                    processDefaultPushNotification(context, extras)
                }

                data.containsKey("source_branch") -> {
                    val gson = GsonHelper.getInstance()
                    // The map is serialised to JSON and read back, so Gson fills FcmReferralData
                    // from matching keys.
                    val fcmDataString = gson.toJson(data)
                    val fcmReferralData = gson.fromJson(fcmDataString, FcmReferralData::class.java)
                    trackingProperties["branch_utm_source"] = fcmReferralData.utmSource
                    trackingProperties["branch_utm_medium"] = fcmReferralData.utmMedium
                    trackingProperties["branch_campaign"] = fcmReferralData.campaign
                    trackingProperties["branch_campaign_id"] = fcmReferralData.campaignId
                    trackingProperties["branch_ad_set_name"] = fcmReferralData.adSetName
                    trackingProperties["branch_ad_set_id"] = fcmReferralData.adSetId
                    trackingProperties["branch_ad_name"] = fcmReferralData.adName
                    analyticsProperties?.track("Branch UTM Received Notification", trackingProperties)
                }

                else -> {
                    val type: String? = data["type"]
                    // A missing or empty type drops the payload without tracking.
                    if (!TextUtils.isEmpty(type)) {
                        if (type.equals("in-app-dialog", true)) {
                            val caption = data["caption"]
                            // This shadows the outer type, so the tracked type is action_type, not
                            // the notification type.
                            val type = data["action_type"]
                            trackingProperties["campaign"] = data["campaign"]
                            trackingProperties["type"] = type
                            trackingProperties["title"] = caption
                            analyticsProperties?.track("Dialog Receive", trackingProperties)
                            Prefs.putString("PREF_IN_APP_DIALOG", Gson().toJson(data))
                        } else {
                            val caption = data["caption"]
                            val type = data["action_type"]
                            trackingProperties["campaign"] = data["campaign"]
                            trackingProperties["type"] = type
                            trackingProperties["title"] = caption
                            analyticsProperties?.track("Banner Receive", trackingProperties)
                            Prefs.putString("PREF_IN_APP_BANNER", Gson().toJson(data))
                            setBannerExpiry(data["position"], data["persistent"], data["campaign_end_date"])
                            // Each new banner resets the consumed flag, so it counts as
                            // unconsumed.
                            Prefs.putBoolean("PREF_CAMPAIGN_BANNER_CONSUMED", false)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The raw map is logged first, so the Crashlytics report shows which payload failed.
            FirebaseCrashlytics.getInstance().log(data.toString())
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only BELBERIO banners get an expiry. campaign_end_date is stored as given, and text that is
     * not a number throws into the caller's catch. Otherwise persistent "true" stores the current
     * time, and anything else clears the key.
     */
    private fun setBannerExpiry(position: String?, persistent: String?, campaignEndDate: String?) {
        // A null or non-BELBERIO position leaves any stored expiry in place.
        position?.let {
            if (it.equals("BELBERIO", true)) {
                if (campaignEndDate != null)
                    Prefs.putLong("PREF_IN_APP_BANNER_TIME", campaignEndDate.toLong())
                else
                    persistent.let {
                        if (it != null && it.equals("true", true))
                            Prefs.putLong("PREF_IN_APP_BANNER_TIME", System.currentTimeMillis())
                        else
                            Prefs.remove("PREF_IN_APP_BANNER_TIME")
                    }
            }
        }
    }

    override fun doWork(): Result {
        // Returning success regardless of errors logged above means WorkManager does not retry
        // this job.
        processReceivedMessage(context, inputData.keyValueMap as Map<String, String>)
        return Result.success()
    }
}
