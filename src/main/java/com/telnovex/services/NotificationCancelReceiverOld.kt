/*
 * Same as NotificationCancelReceiver but with nullable Context and Intent parameters; it passes
 * the intent and Hilt-injected analytics to the shared handleIntent.
 */
package com.telnovex.services

import android.content.Context
import android.content.Intent
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.NotificationAnalytics
import javax.inject.Inject

/**
 * Receives the cancel callback of a push notification
 */
class NotificationCancelReceiverOld : Hilt_NotificationCancelReceiverOld() {

    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects the fields inside super.onReceive, so this call must come first.
        super.onReceive(context, intent)
        handleIntent(intent, notificationAnalytics, analyticsProperties)
    }
}
