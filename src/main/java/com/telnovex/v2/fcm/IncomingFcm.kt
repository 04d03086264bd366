/*
 * Routes an incoming push payload to local broadcasts. handIncomingFcm flattens the Bundle into a
 * string map, then handlePN converts that map into MessageData and, on a background coroutine,
 * drops duplicates, prunes expired stored notifications and rejects payloads newer than
 * FCM_VERSION. Accepted payloads are sent over LocalBroadcastManager: chat types with the chat
 * action, all other types with the general notification action.
 */
package com.telnovex.v2.fcm

import android.content.Context
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.StartApplication
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.app.MESSAGE_ACTION
import com.telnovex.repository.app.MessageData
import com.telnovex.repository.app.PushNotificationRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class IncomingFcm {
    companion object {
        /**
         * Highest payload version handled; for example version 5 is dropped, while version 4 or
         * lower is processed.
         */
        const val FCM_VERSION = 4
    }
    @JvmField var analytics: AnalyticsProperties? = CommonModule.bridge?.commonEntryPoint?.analyticsProperties
    /**
     * The non-null assertion makes construction throw when the application instance or its entry
     * point is unavailable.
     */
    @JvmField var pushNotificationRepository: PushNotificationRepository =
        StartApplication.instance?.appEntryPoint?.pushNotificationRepository!!
    @JvmField var notificationAnalytics: NotificationAnalytics? =
        StartApplication.instance?.appEntryPoint?.notificationAnalytics

    private fun handlePN(map: HashMap<String, String?>, bundle: Bundle, context: Context) {
        try {
            Timber.d("PNLOG:[IncomingFcm->handlePN]: $map")
            val gson = Gson()
            // Serializing the map and parsing it back lets Gson fill MessageData fields from the
            // payload keys.
            val data = gson.fromJson(gson.toJson(map), MessageData::class.java)

            // The try/catch around this launch only covers work done before the coroutine starts,
            // such as the Gson conversion; exceptions inside the block are not caught by it.
            GlobalScope.launch {
                // The lambda tells the repository which notification type counts as one-to-one
                // chat for the duplicate check.
                val isDuplicate = pushNotificationRepository.isPnDuplicate(data) { type ->
                    type == NavigationTypeEnum.ONE_ONE_CHAT.name
                }
                if (isDuplicate) {
                    Timber.d("PNLOG:[IncomingFcm->handlePN]: Duplicate: ${data.notificationUuid}")
                    notificationAnalytics?.trackPNEvent(NotificationTrackerConstants.Events.NOTIFICATION_SKIPPED, data)
                    // Expired entries are pruned on both the duplicate path and the normal path.
                    pushNotificationRepository.removeExpiredPNs()
                    return@launch
                }

                Timber.d("PNLOG:[IncomingFcm->handlePN]: ${data.notificationUuid}")
                pushNotificationRepository.removeExpiredPNs()
                if (data.version > FCM_VERSION) {
                    Timber.d("Dropping %s", data)
                } else {
                    when (data.type) {
                        "RAVEN", "RAVEN_1ON1" -> {
                            // Chat pushes are broadcast only when a non-empty string is stored
                            // under preference key "0"; otherwise they are discarded silently.
                            val userId = Prefs.getString("0", null)
                            if (userId.isNullOrEmpty()) {
                                return@launch
                            }
                            LocalBroadcastManager.getInstance(context).sendBroadcast(
                                data.toBroadcastIntent(
                                    MESSAGE_ACTION.CHAT_FCM.value,
                                    map
                                )
                            )
                        }
                        else -> LocalBroadcastManager.getInstance(context).sendBroadcast(
                            data.toBroadcastIntent(
                                MESSAGE_ACTION.APNA_APP_NOTIFICATION_DATA.value,
                                map
                            )
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            // Failures are reported three ways: payload-error analytics with the raw bundle, the
            // stack trace, and Crashlytics.
            notificationAnalytics?.trackPnPayloadError(bundle, exception.message)
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    fun handIncomingFcm(extras: Bundle, context: Context) {
        val map = HashMap<String, String?>()
        for (key in extras.keySet()) {
            val value = extras.get(key)
            // Non-string values keep their key but map to null; for example an Int extra becomes a
            // null entry.
            val stringValue = if (value is String) value else null
            map[key] = stringValue
        }
        handlePN(map, extras, context)
    }
}
