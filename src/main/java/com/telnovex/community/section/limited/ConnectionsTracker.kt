/*
 * Counts, in Prefs, the app sessions that pass without connection activity, and decides when to
 * send the user to the connect screen. Sending or accepting a request, or navigating to circle
 * connect, restarts the counter at -1 and stamps the current time. updateSessionCount increments
 * the counter only after the remote-config interval has passed since that stamp, and
 * shouldNavigateToConnect compares the counter with the remote maximum. setRemoteConfig must run
 * before either of those two calls, because remoteConfig is lateinit.
 */
package com.telnovex.community.section.limited

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.local.preferences.Prefs

object ConnectionsTracker {

    private const val LAST_CIRCLE_NAVIGATION_TIME = "last_circle_navigation_time"
    private const val SESSION_FOR_CIRCLE_NAVIGATION = "session_for_circle_navigation"

    private lateinit var remoteConfig: RemoteConfigProviderInterface

    fun markAsFirstSession() {
        Prefs.putInt(SESSION_FOR_CIRCLE_NAVIGATION, 0)
    }

    fun onSendRequest() {
        restartCounter()
    }

    fun onAcceptRequest() {
        restartCounter()
    }

    fun onNavigateToCircleConnect() {
        restartCounter()
    }

    fun setRemoteConfig(remoteConfig: RemoteConfigProviderInterface) {
        this.remoteConfig = remoteConfig
    }

    private fun getCurrentSessionCount(): Int = Prefs.getInt(SESSION_FOR_CIRCLE_NAVIGATION, -1)

    private fun getMaxInactiveSessions(): Long = remoteConfig.maxAllowedInactiveSessions()

    private fun getDaysIntervalInMillis(): Long = remoteConfig.checkForSessionsWithoutConnectionsAfter()

    /**
     * With no stored stamp, the default of 0 makes the elapsed time the whole epoch time, so the
     * interval check passes at once.
     */
    private fun getTimeAfterLastCircleNavigation(): Long = System.currentTimeMillis() - Prefs.getLong(LAST_CIRCLE_NAVIGATION_TIME, 0)

    private fun restartCounter() {
        Prefs.putInt(SESSION_FOR_CIRCLE_NAVIGATION, -1)
        Prefs.putLong(LAST_CIRCLE_NAVIGATION_TIME, System.currentTimeMillis())
    }

    /**
     * Unlike restartCounter, this zeroes the stamp, so once navigation is enabled again the
     * interval does not hold back counting.
     */
    private fun reset() {
        Prefs.putLong(LAST_CIRCLE_NAVIGATION_TIME, 0)
        Prefs.putInt(SESSION_FOR_CIRCLE_NAVIGATION, -1)
    }

    fun updateSessionCount() {
        val daysIntervalInMillis = getDaysIntervalInMillis()
        val timeAfterLastCircleNavigation = getTimeAfterLastCircleNavigation()
        if (daysIntervalInMillis > timeAfterLastCircleNavigation) {
            return
        }
        Prefs.putInt(SESSION_FOR_CIRCLE_NAVIGATION, getCurrentSessionCount() + 1)
    }

    fun shouldNavigateToConnect(): Boolean {
        if (!remoteConfig.isNavigateToConnectionsEnabled()) {
            reset()
            return false
        }

        val daysIntervalInMillis = getDaysIntervalInMillis()
        val timeAfterLastCircleNavigation = getTimeAfterLastCircleNavigation()

        if (daysIntervalInMillis > timeAfterLastCircleNavigation) {
            return false
        }

        val maxInactiveSessions = getMaxInactiveSessions()
        val currentSessionCount = getCurrentSessionCount()

        // Example: with a maximum of 3 and a counter restarted at -1, four updates after the
        // interval reach 3 and this returns true. Starting from markAsFirstSession's 0 saves one
        // update.
        return maxInactiveSessions <= currentSessionCount
    }
}
