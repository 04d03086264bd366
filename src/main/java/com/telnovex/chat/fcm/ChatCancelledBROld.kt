/*
 * Below Android O, ChatBR sends its cancel broadcast here with an explicit action; like
 * ChatCancelledBR, this receiver injects analytics and delegates to handleIntent.
 */
package com.telnovex.chat.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.common.providers.analytics.NotificationAnalytics
import javax.inject.Inject

class ChatCancelledBROld : BroadcastReceiver() {

    @Inject
    lateinit var notificationAnalytics: NotificationAnalytics
    override fun onReceive(context: Context, intent: Intent) {
        ChatAppInjector.apnaChatAppComponent.inject(this)
        handleIntent(intent, notificationAnalytics)
    }
}
