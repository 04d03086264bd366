package com.telnovex.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the click callback of a push notification
 */
class NotificationClickReceiver : BroadcastReceiver() {
    /**
     * Delegates to the shared click handler.
     */
    override fun onReceive(context: Context, intent: Intent) {
        handleIntent(context = context, intent = intent)
    }
}
