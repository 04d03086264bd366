package com.telnovex.appSessionTracker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.chat.websocket.NetworkStateReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * J38 connectivity: on a connectivity change the session tracker's InternetReceiver tells its
 * listener whether the device is online, the chat NetworkStateReceiver relays the state as the local
 * broadcast the web socket listens to.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectivityJobTest {
    @Test
    fun connectivityChangesReachTheListenersAsOnlineOrOffline() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        fun network(connected: Boolean) = shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            )
        )
        val seen = mutableListOf<String>()
        val sessionReceiver = InternetReceiver(object : NetworkStateReceiverListener {
            override fun networkAvailable() { seen += "available" }
            override fun networkUnavailable() { seen += "unavailable" }
        })
        val relayed = mutableListOf<Any?>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                relayed += intent.extras?.get("action_network_state_changed")
            }
        }, IntentFilter("action_network_state_changed"))
        val change = Intent(ConnectivityManager.CONNECTIVITY_ACTION)

        network(false)
        sessionReceiver.onReceive(app, change)
        NetworkStateReceiver().onReceive(app, change)
        network(true)
        sessionReceiver.onReceive(app, change)
        NetworkStateReceiver().onReceive(app, change)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("unavailable", "available"), seen)
        assertEquals(listOf<Any?>(false, true), relayed)
    }
}
