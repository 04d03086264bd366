/*
 * From Android O on, receives the cancel broadcast that ChatBR attaches to its chat notifications,
 * injects analytics and passes the intent to handleIntent.
 */
package com.telnovex.chat.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.common.providers.analytics.NotificationAnalytics
import javax.inject.Inject

class ChatCancelledBR : BroadcastReceiver() {

    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics

    override fun onReceive(context: Context, intent: Intent) {
        ChatAppInjector.apnaChatAppComponent.inject(this)
        handleIntent(intent, notificationAnalytics)
    }
}
