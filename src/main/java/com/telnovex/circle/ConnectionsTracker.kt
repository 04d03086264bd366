/*
 * Keeps, in preferences, a count of sessions since the last connection action or circle navigation
 * and decides whether to send the user to the connect screen. Accepting or sending a request, or
 * navigating there, resets the count to -1 and stores the current time. updateSessionCount adds
 * one per session once the configured interval has passed. setRemoteConfig must be called before
 * any method that reads remoteConfig, or the lateinit access throws.
 */
package com.telnovex.circle

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.local.preferences.Prefs

object ConnectionsTracker {
    private const val SESSION_FOR_CIRCLE_NAVIGATION = "session_for_circle_navigation"
    private const val LAST_CIRCLE_NAVIGATION_TIME = "last_circle_navigation_time"

    private lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * -1 is the default when nothing is stored, the same value that reset and restartCounter
     * write.
     */
    private fun getCurrentSessionCount() =
        Prefs.getInt(SESSION_FOR_CIRCLE_NAVIGATION, -1)

    private fun getDaysIntervalInMillis() =
        remoteConfig.checkForSessionsWithoutConnectionsAfter()

    private val maxInactiveSessions get() = remoteConfig.maxAllowedInactiveSessions()

    /**
     * While the stored time is still the default 0, this equals the whole current epoch time, so
     * the interval counts as passed.
     */
    private val timeAfterLastCircleNavigation get() =
        System.currentTimeMillis() - Prefs.getLong(LAST_CIRCLE_NAVIGATION_TIME, 0L)

    /**
     * Unlike restartCounter, this clears the stored time to 0, so the next interval check treats
     * the interval as long passed.
     */
    private fun reset() {
        Prefs.putLong(LAST_CIRCLE_NAVIGATION_TIME, 0L)
        Prefs.putInt(SESSION_FOR_CIRCLE_NAVIGATION, -1)
    }

    private fun restartCounter() {
        Prefs.putInt(SESSION_FOR_CIRCLE_NAVIGATION, -1)
        Prefs.putLong(LAST_CIRCLE_NAVIGATION_TIME, System.currentTimeMillis())
    }

    fun markAsFirstSession() {
        // 0 is one above the restart value, so the first session already counts once.
        Prefs.putInt(SESSION_FOR_CIRCLE_NAVIGATION, 0)
    }

    fun onAcceptRequest() {
        restartCounter()
    }

    fun onSendRequest() {
        restartCounter()
    }

    fun onNavigateToCircleConnect() {
        restartCounter()
    }

    fun setRemoteConfig(remoteConfig: RemoteConfigProviderInterface) {
        this.remoteConfig = remoteConfig
    }

    fun shouldNavigateToConnect(): Boolean {
        if (!remoteConfig.isNavigateToConnectionsEnabled()) { // Remote kill switch
            reset()
            return false
        }

        // Example: with a 3-day interval and the last navigation 1 day ago, 3 days is greater than
        // 1 day, so the answer is false and the count is left unchanged.
        if (getDaysIntervalInMillis() > timeAfterLastCircleNavigation) { // Feature not enabled for current time frame
            return false
        }

        // Example: with a maximum of 5, a count of 5 returns true and a count of 4 returns false.
        return maxInactiveSessions <= getCurrentSessionCount() // Has max session boundaries reached
    }

    fun updateSessionCount() {
        if (getDaysIntervalInMillis() > timeAfterLastCircleNavigation) { // Feature not enabled for current time frame
            return
        }

        Prefs.putInt(SESSION_FOR_CIRCLE_NAVIGATION, getCurrentSessionCount() + 1)
    }
}
