/*
 * Receives the dismiss broadcast on Android O and later and records it as a cancellation event
 * through the shared handleIntent.
 */
package com.telnovex.communityv2.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnovex.common.providers.analytics.NotificationAnalytics
import com.telnovex.communityv2.di.CommunityFeatureInjector
import javax.inject.Inject

class CommunityCancelledBR : BroadcastReceiver() {

    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics
    override fun onReceive(context: Context?, intent: Intent?) {
        // Must precede handleIntent, which needs the injected field.
        CommunityFeatureInjector.communityComponent.inject(this)
        intent.handleIntent(notificationAnalytics)
    }
}
