/*
 * Receives Firebase push messages and token refreshes for the app. A message is dropped outright
 * in automation builds. On a side-loaded install it only logs a detection event tagged with the
 * FCM source and is then dropped. Otherwise a non-empty data payload is tagged with its PN source
 * and passed to ApnaNotificationListenerHelper. A new token is tracked, saved under PREF_FCM_TOKEN
 * and registered with CleverTap.
 */
package com.telnovex.services

import com.telnovex.analytics.TrackerConstants
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.local.preferences.Prefs
import com.telnovex.utilities.AppHelper
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber
import javax.inject.Inject

class ATFirebaseMessagingService : Hilt_ATFirebaseMessagingService() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    override fun onCreate() {
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (AppConstants.isAutomationBuild)
            return

        if (AppHelper.isSideLoadedApp(applicationContext)) {
            analyticsManager.trackEvent(
                TrackerConstants.Events.SIDE_LOADED_APP_DETECTED.value,
                mapOf(TrackerConstants.EventProperties.SOURCE.value to PNSource.FCM.value)
            )

            return
        }

        // Messages whose data map is empty go no further than the checks above.
        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.data.put(
                NotificationTrackerConstants.EventProperties.PN_SOURCE.value,
                PNSource.FCM.value
            )
            ApnaNotificationListenerHelper.onMessageReceived(
                applicationContext,
                remoteMessage.data
            )
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        analyticsManager.trackEvent(
            TrackerConstants.Events.FCM_TOKEN.value,
            mapOf(TrackerConstants.EventProperties.VALUE.value to token)
        )
        Prefs.putString("PREF_FCM_TOKEN", token)
        val cleverTapDefaultInstance =
            CleverTapAPI.getDefaultInstance(applicationContext)
        // getDefaultInstance can return null, in which case the token is not pushed to CleverTap
        // but is still saved above.
        cleverTapDefaultInstance?.pushFcmRegistrationId(token, true)
        Timber.d(AppConstants.LOG_TAG, token)
    }
}
