/*
 * Turns each system connectivity broadcast into an app-local broadcast with the current connected
 * state, which WebSocketObserver listens for below Android N.
 */
package com.telnovex.chat.websocket

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class NetworkStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val isConnected = connectivityManager?.activeNetworkInfo?.isConnected

        // The action name doubles as the extra key, and both must match the filter and key used in
        // WebSocketObserver.
        val intent = Intent("action_network_state_changed").apply {
            putExtra("action_network_state_changed", isConnected)
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
