/*
 * Sends a notification-cancelled analytics event built from the intent's extras, with a null
 * intent passing null extras. Any Exception is recorded in Crashlytics and swallowed, so it does
 * not reach the receiver. Java callers see handleIntent on class CommunityCancelledBRKt.
 */
@file:JvmName("CommunityCancelledBRKt")

package com.telnovex.community.fcm

import android.content.Intent
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.common.util.buildMessageDataFromBundle
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun handleIntent(intent: Intent?, notificationAnalytics: NotificationAnalytics) {
    try {
        notificationAnalytics.trackPNEvent(
            NotificationTrackerConstants.Events.NOTIFICATION_CANCELLED,
            buildMessageDataFromBundle(intent?.extras)
        )
    } catch (ex: Exception) {
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}
