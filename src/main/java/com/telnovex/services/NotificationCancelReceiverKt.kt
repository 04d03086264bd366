/*
 * Records a cancelled push notification for analytics. It sets the screen name, then tracks
 * NOTIFICATION_CANCELLED with message data built from the intent extras, which are null when the
 * intent is.
 */
@file:JvmName("NotificationCancelReceiverKt")

package com.telnovex.services

import android.content.Intent
import com.telnovex.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.common.util.buildMessageDataFromBundle
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal fun handleIntent(
    intent: Intent?,
    analytics: NotificationAnalytics,
    properties: AnalyticsProperties
) {
    properties.screen("Notification Cancel Receiver")

    try {
        // track push event
        analytics.trackPNEvent(
            event = NotificationTrackerConstants.Events.NOTIFICATION_CANCELLED,
            messageData = buildMessageDataFromBundle(intent?.extras)
        )
    } catch (exception: Exception) {
        // Tracking failures are reported to Crashlytics instead of escaping the receiver.
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
