/*
 * Broadcast receiver that reports a cancelled notification. Each onReceive injects
 * notificationAnalytics from AppInjector's component, then hands the intent to handleIntent.
 */
package com.telnovex.community.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.community.di.AppInjector
import javax.inject.Inject

class CommunityCancelledBR : BroadcastReceiver() {

    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must come first because handleIntent reads the lateinit field.
        AppInjector.apnaAppComponent.inject(this)
        handleIntent(intent, notificationAnalytics)
    }
}
