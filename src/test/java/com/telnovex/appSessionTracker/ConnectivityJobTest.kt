/*
 * Two Robolectric tests drive connectivity through a shadowed ConnectivityManager. The first calls
 * the receivers' onReceive directly, once offline and once online, and then checks the order of
 * the listener callbacks and of the relayed broadcast values. The second signs in, starts the app
 * process offline and opens the chat inbox. It polls the started-activity queue until the
 * no-internet screen appears, checks that screen's layout, and then goes online and presses retry.
 */
package com.telnovex.appSessionTracker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.chat.raven.conversation.list.RavenConversationListActivity
import com.telnovex.chat.websocket.NetworkStateReceiver
import com.telnovex.common.R
import com.telnovex.common.views.activity.NoInternetConnectionActivity
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import java.util.concurrent.TimeUnit

/**
 * Connectivity: on a connectivity change the session tracker's InternetReceiver tells its
 * listener whether the device is online, the chat NetworkStateReceiver relays the state as the local
 * broadcast the web socket listens to. Offline, an API call of a screen (the chat inbox's) opens the no-internet
 * screen, whose retry closes it once the device is online again.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectivityJobTest {
    @Test
    fun connectivityChangesReachTheListenersAsOnlineOrOffline() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Replaces the active NetworkInfo; DetailedState and State are set together, so whichever
        // one a receiver reads gives the same answer.
        fun network(connected: Boolean) = shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            )
        )
        val seen = mutableListOf<String>()
        // Each callback is appended as a word, so the assertion checks both which callbacks ran
        // and in what order.
        val sessionReceiver = InternetReceiver(object : NetworkStateReceiverListener {
            override fun networkAvailable() { seen += "available" }
            override fun networkUnavailable() { seen += "unavailable" }
        })
        val relayed = mutableListOf<Any?>()
        // Stores the extra under the same key as the action; the assertion expects it to hold a
        // Boolean per change.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                relayed += intent.extras?.get("action_network_state_changed")
            }
        }, IntentFilter("action_network_state_changed"))
        // One extra-less intent serves all four deliveries, so the different outcomes can only
        // come from the ConnectivityManager state set just before each call.
        val change = Intent(ConnectivityManager.CONNECTIVITY_ACTION)

        // Offline then online, one call per receiver each time: seen ends as [unavailable,
        // available] and relayed as [false, true].
        network(false)
        sessionReceiver.onReceive(app, change)
        NetworkStateReceiver().onReceive(app, change)
        network(true)
        sessionReceiver.onReceive(app, change)
        NetworkStateReceiver().onReceive(app, change)
        // LocalBroadcastManager delivers through a main-thread handler, so the relayed list stays
        // empty until the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("unavailable", "available"), seen)
        assertEquals(listOf<Any?>(false, true), relayed)
    }

    @Test
    fun anOfflineCallOpensTheNoInternetScreenAndRetryClosesItOnceOnline() {
        val app = RuntimeEnvironment.getApplication()
        signIn("9329003801")
        startAppProcess(app)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        fun online(on: Boolean) = shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            )
        )
        // Offline before the inbox is built, so its first API call already sees no network.
        online(false)
        Robolectric.buildActivity(RavenConversationListActivity::class.java, Intent()).setup()
        val end = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        // nextStartedActivity pops one intent per call; `?: next` keeps the last popped intent
        // when the queue is empty, and other screens are skipped until the no-internet one appears
        // or the 10 s deadline fails the test.
        while (next?.component?.className != NoInternetConnectionActivity::class.java.name) {
            check(System.currentTimeMillis() < end) { "the no-internet screen did not open" }
            // Advances main-looper time and briefly yields so background callbacks can post back.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
            next = shadowOf(app).nextStartedActivity ?: next
        }
        val controller = Robolectric.buildActivity(NoInternetConnectionActivity::class.java, next).setup()
        val screen = controller.get()
        val retry = screen.findViewById<View>(com.telnovex.common.R.id.btn_retry)
        assertTrue(retry.isShown)
        // The screen says what is wrong and what to do: heading, description and Retry each show their text, one below the other.
        val texts = listOf(R.id.heading to R.string.no_internet, R.id.description to R.string.please_check_internet_and_try_again, R.id.btn_retry to R.string.lbl_retry)
            .map { (id, text) -> screen.findViewById<TextView>(id).also { assertTrue(it.isShown); assertEquals(screen.getString(text), it.text.toString()) } }
        // zipWithNext pairs heading with description and description with retry; each upper view
        // needs a non-zero height and must end no lower than the next one's top.
        assertTrue(texts.zipWithNext().all { (above, below) -> above.height > 0 && above.bottom <= below.top })

        // Online before the click, so the retry sees a connected network and finishes the screen.
        online(true)
        retry.performClick()
        assertTrue(screen.isFinishing)
        controller.destroy()
    }
}
