/*
 * Tracks analytics sessions from app lifecycle events and connectivity changes. ON_CREATE creates
 * the shared AnalyticsState.appSession if none exists, loads the interval from remote config and
 * registers an InternetReceiver, which calls back into networkAvailable and networkUnavailable.
 * ON_STOP stamps appBackgroundTime, and ON_RESUME turns the gap into seconds and adds it to the
 * session's background total. When that total exceeds NEW_SESSION_START_TIME, the current session
 * is ended and a new one started. An outage over 1800 s also starts a new session. State lives in
 * companion fields and AnalyticsState, so a background gap is counted only when ON_STOP comes
 * before ON_RESUME.
 */
package com.telnovex.appSessionTracker

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.telnovex.common.BaseApplication
import com.telnovex.common.appSessionManager.AppSessionUtils
import com.telnovex.common.model.entities.AppSession
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.util.JobStateManager
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.services.ExitService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Acts as the lifecycle observer and also as the listener handed to InternetReceiver, so
 * connectivity callbacks reach this same instance.
 */
class AppLifeCycleListener(val context: Context, val analyticsManager: AnalyticsManager) : LifecycleEventObserver, NetworkStateReceiverListener {

    /**
     * Assigned only in onCreate when no session existed yet; onDestroy unregisters it.
     */
    private lateinit var mNetworkReceiver: InternetReceiver
    /**
     * Epoch millis of the latest networkUnavailable call; read by networkAvailable only while
     * networkWasDisconnected is true.
     */
    private var networkDisconnectedTime: Long = 0L
    private var networkWasDisconnected: Boolean = false

    companion object {
        /**
         * -1 means no pending timestamp; onResume resets both fields to -1 after using them.
         */
        var appBackgroundTime = -1L
        var appGoesToForeGround = -1L
        private const val DEFAULT_TIME_INTERVAL = 30L
        private var counter = 0
        /**
         * In seconds, compared against the summed background seconds in onResume.
         */
        const val NEW_SESSION_START_TIME = 1800
        const val USER_SESSION_EVENT_TIME_INTERVAL = "user_session_event_time_interval"
        fun resetCounter(value: Int) {
            counter = value
        }
    }

    private var userSessionTimeInterval = 0L
    /**
     * An empty remote value falls back to 30 seconds; a value of "60" gives 60.
     */
    private fun getTimeInterval() {
        val timeInterval = FirebaseRemoteConfig.getInstance().getString(USER_SESSION_EVENT_TIME_INTERVAL)
        userSessionTimeInterval = if (timeInterval.isNotEmpty()) timeInterval.toLong() else DEFAULT_TIME_INTERVAL
    }

    private fun appSessionStart() {
        AnalyticsState.appSession = AppSession()
    }

    /**
     * The new session takes the string form of the old session's source. The old session gets its
     * background total and end timestamp, and its end event is sent before the new session
     * replaces it and its start event is sent.
     */
    private fun startNewSession(appRunningInBackground: Long) {

        val apnaAppSession = AppSession()
        resetCounter(0)
        apnaAppSession.apply {
            sessionSource = AnalyticsState.appSession?.sessionSource.toString()
            sessionIntervalInSec = 0
        }

        AnalyticsState.appSession?.let {
            it.appRunningInBackground = appRunningInBackground
            it.sessionEndTimeStamp = System.currentTimeMillis()
            AppSessionUtils.endSessionEvent(it)
        }
        AnalyticsState.appSession = apnaAppSession
        AppSessionUtils.startSessionEvent(apnaAppSession)
    }

    // Sends an interval event every userSessionTimeInterval seconds while the session start event has been sent.
    private fun runForever() {
        BaseApplication.scope.launch(Dispatchers.IO) {
            while (isActive) {
                AnalyticsState.appSession?.let {
                    if (it.hasAppSessionStartEventSend) {
                        delay(userSessionTimeInterval * 1000)
                        sendTimeIntervalEvent(System.currentTimeMillis())
                    }
                }
            }
        }
    }

    /**
     * Starts ExitService only when ActivityManager does not list it as running.
     */
    private fun checkExitServiceIsRunning() {
        if (isServiceRunning(context, ExitService::class.java).not()) {
            startService()
        }
    }

    /**
     * The receiver is not exported to other apps; CONNECTIVITY_ACTION broadcasts drive
     * InternetReceiver.onReceive.
     */
    private fun registerNetworkBroadcast() {
        ContextCompat.registerReceiver(
            context,
            mNetworkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    /**
     * An IllegalArgumentException from unregistering a receiver that is not registered is caught
     * and printed.
     */
    private fun unregisterNetworkChanges() {
        try {
            context.unregisterReceiver(mNetworkReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Lifecycle events other than these four are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_DESTROY -> onDestroy()
            else -> {}
        }
    }

    private fun onCreate() {

        AppSessionUtils.initAnalytics(analyticsManager)
        // Setup runs only when no session exists, so a later ON_CREATE with a live session skips
        // creating and registering the receiver.
        if (AnalyticsState.appSession == null) {
            appSessionStart()
            getTimeInterval()
            mNetworkReceiver = InternetReceiver(this)
            registerNetworkBroadcast()
        }
    }

    private fun onStop() {
        appBackgroundTime = System.currentTimeMillis()
    }

    private fun onResume() {
        checkExitServiceIsRunning()
        appGoesToForeGround = System.currentTimeMillis()
        // Skipped when no ON_STOP has been recorded since the last resume.
        if (appBackgroundTime > 0L) {
            // Example: stop at 1,000,000 ms and resume at 1,600,000 ms gives 600 s. With 1,300 s
            // already stored, the total is 1,900, which exceeds 1,800, so a new session starts;
            // otherwise the 600 s is added to the session.
            val appRunningInBackground = (appGoesToForeGround - appBackgroundTime) / 1000
            val totalBackgroundTime = appRunningInBackground + (AnalyticsState.appSession?.appRunningInBackground ?: 0L)
            if (totalBackgroundTime > NEW_SESSION_START_TIME) {
                // The job feed refresh is broadcast before the session is replaced.
                JobStateManager.broadcastEvent(ApnaJobEvent.OnRefreshJobFeedEvent, BaseApplication.scope)
                startNewSession(totalBackgroundTime)
            } else {
                AnalyticsState.appSession?.let {
                    it.appRunningInBackground += appRunningInBackground
                }
            }
            // Clearing both fields keeps a resume with no stop before it from counting the same
            // gap again.
            appGoesToForeGround = -1L
            appBackgroundTime = -1L
        }
    }

    private fun onDestroy() {
        unregisterNetworkChanges()
    }

    private fun startService() {
        try {
            context.startService(Intent(context, ExitService::class.java))
        } catch (e: IllegalStateException) {
            // The service can't be started in the current app state; ignored.
        } catch (e: Exception) {
            // Exceptions other than IllegalStateException are recorded in Crashlytics and not
            // rethrown.
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(e)
        }
    }

    private fun sendTimeIntervalEvent(appBackGroundTime: Long) {
        AnalyticsState.appSession?.let {
            if (it.hasAppSessionStartEventSend) {
                counter++
                it.sessionEndTimeStamp = appBackGroundTime
                if (appBackgroundTime != -1L) {
                    val diff = (appBackGroundTime - appBackgroundTime) / 1000
                    appBackgroundTime = appBackGroundTime
                    it.appRunningInBackground += diff
                }
                it.sessionIntervalInSec = userSessionTimeInterval * counter
                AppSessionUtils.intervalSessionEvent(it)
            }
        }
    }

    private fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager
        // Compares class names against every running service returned; the first match returns
        // true.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    override fun networkAvailable() {
        // An outage longer than 1800 s starts a new session. After any outage the flag is
        // cleared, and the next disconnect resets the start time.
        if (networkWasDisconnected && (System.currentTimeMillis() - networkDisconnectedTime) / 1000 > 1800L) {
            // The new session passes the old session's stored background seconds as the ended
            // session's value.
            AnalyticsState.appSession?.let {
                startNewSession(it.appRunningInBackground)
            }
        }
        networkWasDisconnected = false
    }

    override fun networkUnavailable() {
        // Each disconnect overwrites the start time, so a long outage is measured from the latest
        // networkUnavailable call.
        networkWasDisconnected = true
        networkDisconnectedTime = System.currentTimeMillis()
    }
}
