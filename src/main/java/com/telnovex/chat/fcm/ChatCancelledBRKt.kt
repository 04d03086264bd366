/*
 * Shared by both cancel receivers: handleIntent turns the intent's extras into message data and
 * logs a NOTIFICATION_CANCELLED event.
 */
@file:JvmName("ChatCancelledBRKt")

package com.telnovex.chat.fcm

import android.content.Intent
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.common.util.buildMessageDataFromBundle
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun handleIntent(intent: Intent?, notificationAnalytics: NotificationAnalytics) {
    try {
        // A null intent passes null extras on, and any exception from building or tracking is only
        // recorded to Crashlytics, so it doesn't reach the receiver.
        val messageData = buildMessageDataFromBundle(intent?.extras)
        notificationAnalytics.trackPNEvent(
            NotificationTrackerConstants.Events.NOTIFICATION_CANCELLED,
            messageData
        )
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
