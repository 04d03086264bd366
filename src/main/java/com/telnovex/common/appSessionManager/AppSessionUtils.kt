/*
 * Drives the app-session lifecycle as analytics events. initAppSession creates or reuses the
 * shared AnalyticsState session, tags its source and sends the start event. Interval and end
 * events are built from that same session object. An end-session payload saved in Prefs is
 * replayed and cleared at app start. Every event is silently skipped until an AnalyticsManager has
 * been registered.
 */
package com.telnovex.common.appSessionManager

import android.net.Uri

import com.telnovex.common.model.entities.AppSession
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.local.preferences.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AppSessionUtils {
    private const val SESSION_START = "App Session Started"
    private const val SESSION_END = "App Session Ended"
    private const val SESSION_INTERVAL = "user session event interval"
    private const val SOURCE_TYPE_DEEPLINK = "Deeplink"
    private const val SOURCE_TYPE_DIRECT = "Direct"
    /**
     * Stays null until initAnalytics runs; the safe calls below then drop events instead of
     * failing.
     */
    private var analyticsManager: AnalyticsManager? = null

    fun startSessionEvent(appSession: AppSession) {
        // A null or empty source falls back to Direct, while an existing source such as Deeplink
        // is kept.
        if (appSession.sessionSource.isNullOrEmpty()) {
            appSession.sessionSource = SOURCE_TYPE_DIRECT
        }
        // Resets the timing fields so durations are measured from this start.
        appSession.sessionStartTimeStamp = System.currentTimeMillis()
        appSession.appRunningInBackground = 0L
        appSession.sessionIntervalInSec = 0L
        analyticsManager?.trackEvent(
            SESSION_START,
            SessionEventMetadata.metaDataForUserSession(appSession)
        )
        // Set even when no manager is registered and the event was dropped.
        appSession.hasAppSessionStartEventSend = true
    }

    /**
     * Gson reads the untyped JSON into the map, turning JSON numbers into Double values.
     */
    private fun gsonToHashMap(json: String): HashMap<String, Any?> {
        val type = object : TypeToken<HashMap<String, Any?>>() {}.type
        return Gson().fromJson<HashMap<String, Any?>>(json, type)
    }

    fun endSessionEvent(appSession: AppSession) {
        analyticsManager?.trackEvent(
            SESSION_END,
            SessionEventMetadata.metaDataForUserSession(appSession)
        )
    }

    fun intervalSessionEvent(appSession: AppSession) {
        // Interval events are sent only after a start event has been marked as sent.
        if (appSession.hasAppSessionStartEventSend) {
            analyticsManager?.trackEvent(
                SESSION_INTERVAL,
                SessionEventMetadata.metaDataForUserEndSession(appSession)
            )
        }
    }

    fun endSessionEvent(endSessionData: HashMap<String, Any?>) {
        analyticsManager?.trackEvent(
            SESSION_END,
            endSessionData
        )
    }

    fun showPendingRequestNudge(): Boolean {
        val appSession = AnalyticsState.appSession
        // False when no session exists.
        return appSession?.showPendingRequestNudge ?: false
    }

    private fun appEndSessionEvent() {
        val endSessionData = Prefs.getString("user_end_session", null)
        // A null value means nothing is pending. Writing null afterwards clears the entry so the
        // payload is replayed only once.
        endSessionData?.let {
            val sessionData = gsonToHashMap(it)
            endSessionEvent(sessionData)
            Prefs.putString("user_end_session", null)
        }
    }

    fun hasSessionAlreadyStarted(): Boolean {
        return AnalyticsState.run {
            return appSession?.hasAppSessionStartEventSend == true
        }
    }

    fun appStartEvent() {
        val session = AnalyticsState.appSession
        // A null session fails this check. Only an existing session without a start event gets the
        // Notification source and a start.
        if (session?.hasAppSessionStartEventSend == false) {
            session.sessionSource = "Notification"
            startSessionEvent(session)
        }
        // Runs on every call, whether or not a start event was sent.
        appEndSessionEvent()
    }

    fun initAnalytics(analyticsManager: AnalyticsManager) {
        AppSessionUtils.analyticsManager = analyticsManager
    }

    fun initAppSession(deeplinkData: Uri?, analyticsManager: AnalyticsManager) {
        AnalyticsState.run {
            if (appSession == null) {
                appSession = AppSession()
            }
            // Overwrites any earlier source: Deeplink when launch data is present, otherwise
            // Direct.
            deeplinkData?.let {
                appSession?.sessionSource = SOURCE_TYPE_DEEPLINK
            } ?: run {
                appSession?.sessionSource = SOURCE_TYPE_DIRECT
            }
            appSession?.let {
                // Registered before startSessionEvent so the start event is not dropped.
                AppSessionUtils.initAnalytics(analyticsManager)
                startSessionEvent(it)
            }
        }
    }
}
