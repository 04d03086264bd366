/*
 * Broadcast receiver that behaves like CommunityCancelledBR. It injects notificationAnalytics on
 * each onReceive and forwards the intent to handleIntent to track the cancelled-notification
 * event.
 */
package com.telnovex.community.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.community.di.AppInjector
import javax.inject.Inject

class CommunityCancelledBROld : BroadcastReceiver() {

    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    override fun onReceive(context: Context?, intent: Intent?) {
        AppInjector.apnaAppComponent.inject(this)
        handleIntent(intent, notificationAnalytics)
    }
}
