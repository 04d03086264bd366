/*
 * Holds the state of one app session: an id and start time fixed at creation, the user name and
 * UTM attribution read from Prefs, and mutable fields for end time, duration, background time and
 * event flags.
 */
package com.telnovex.common.model.entities

import com.telnovex.common.util.generateSessionId
import com.telnovex.local.preferences.Prefs

/**
 * Default values are evaluated each time an instance is built, so a new session snapshots Prefs at
 * that moment, while copy() keeps the current sessionId.
 */
data class AppSession(
    val sessionId: String = generateSessionId(),
    var sessionStartTimeStamp: Long = System.currentTimeMillis(),
    var userName: String = Prefs.getString("USER_NAME", ""),
    var utmParams: String = Prefs.getString("utmReferrer", ""),
    var utmSource: String = Prefs.getString("utmSource", ""),
    var utmMedium: String = Prefs.getString("utmMedium", ""),
    var utmCampaign: String = Prefs.getString("UTM_CAMPAIGN", ""),
    var deeplinkUtm: String? = null,
    var sessionEndTimeStamp: Long = 0,
    var sessionDuration: Long = 0,
    var sessionSource: String = "",
    var appRunningInBackground: Long = 0,
    var sessionIntervalInSec: Long = 0,
    var hasAppSessionStartEventSend: Boolean = false,
    var showPendingRequestNudge: Boolean = true
) {
    /**
     * Prints only a subset of the fields under the label UserSession, leaving out utmCampaign,
     * deeplinkUtm, background and interval times, and showPendingRequestNudge.
     */
    override fun toString(): String {
        return "UserSession(sessionId='$sessionId'," +
            " sessionStartTime=$sessionStartTimeStamp," +
            " userName=${userName}," +
            " utmParams=${utmParams}," +
            " utmSource=${utmSource}," +
            " utmMedium=${utmMedium}," +
            " sessionEndTime=$sessionEndTimeStamp," +
            " sessionDuration=$sessionDuration," +
            " sessionSource='$sessionSource'" +
            " hasAppSessionStartEventSend:'$hasAppSessionStartEventSend" +
            "`)"
    }
}
