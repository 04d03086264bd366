/*
 * Shared by both cancel receivers: turns the broadcast extras into message data and tracks a
 * NOTIFICATION_CANCELLED event, sending any failure to Crashlytics instead of throwing.
 */
@file:JvmName("CommunityCancelledBRKt")

package com.telnovex.communityv2.fcm

import android.content.Intent
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.common.providers.analytics.NotificationTrackerConstants
import com.telnovex.common.util.buildMessageDataFromBundle
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun Intent?.handleIntent(notificationAnalytics: NotificationAnalytics) {
    try {
        // A null intent passes null extras to buildMessageDataFromBundle.
        notificationAnalytics.trackPNEvent(
            NotificationTrackerConstants.Events.NOTIFICATION_CANCELLED,
            buildMessageDataFromBundle(this?.extras),
        )
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
