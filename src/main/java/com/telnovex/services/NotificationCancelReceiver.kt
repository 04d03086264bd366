/*
 * Handles a dismissed push notification by passing the intent and Hilt-injected analytics to the
 * shared handleIntent.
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
class NotificationCancelReceiver : Hilt_NotificationCancelReceiver() {

    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the lateinit fields in super.onReceive, so it must run
        // before they are read.
        super.onReceive(context, intent)
        handleIntent(intent, notificationAnalytics, analyticsProperties)
    }
}
