/*
 * Each enum value is the property name an analytics event uses. The companion fills maps from an
 * AppSession: start events get the common properties, and interval events also get durations, the
 * end time and the interval.
 */
package com.telnovex.common.appSessionManager

import com.telnovex.common.model.entities.AppSession
import com.telnovex.common.util.DateUtils

import java.text.Format
import java.text.SimpleDateFormat

enum class SessionEventMetadata(var value: String) {
    USER_SESSION_ID("user session id"),
    USER_SESSION_START_TIME("session start time stamp"),
    USER_SESSION_END_TIME("session end time stamp"),
    USER_SESSION_SOURCE("session source"),
    USER_SESSION_DURATION("session duration"),
    USER_NAME("user name"),
    UTM_PARAM("utm param"),
    UTM_SOURCE("utm source"),
    UTM_MEDIUM("utm medium"),
    ACTIVE_SESSION_DURATION("active session duration"),
    USER_SESSION_INTERVAL_IN_SEC("session interval in sec");

    companion object {
        fun metaDataForUserSession(appSession: AppSession): HashMap<String, Any?> {
            return userSessionCommonProbs(appSession, HashMap())
        }

        fun metaDataForUserEndSession(appSession: AppSession): HashMap<String, Any?> {
            // The pattern gives a 12-hour time with an AM/PM marker, the weekday, and the month,
            // day and two-digit year, in the device's default locale and time zone.
            val format: Format = SimpleDateFormat("hh:mm:ss aaa, EEE , MMM-dd-yy")
            val map = HashMap<String, Any?>()
            userSessionCommonProbs(appSession, map)
            // Long division truncates the milliseconds to whole seconds, so 90500 ms becomes 90.
            val sessionDuration =
                (appSession.sessionEndTimeStamp - appSession.sessionStartTimeStamp) / 1000
            // The background time is subtracted from the seconds total: 90 s with 30 in background
            // gives 60 active.
            map[ACTIVE_SESSION_DURATION.value] =
                DateUtils.timeInSecond(sessionDuration - appSession.appRunningInBackground)
            map[USER_SESSION_DURATION.value] =
                DateUtils.timeInSecond(sessionDuration)
            map[USER_SESSION_END_TIME.value] = format.format(appSession.sessionEndTimeStamp)
            // Passed through as a raw number, not formatted by DateUtils.
            map[USER_SESSION_INTERVAL_IN_SEC.value] = appSession.sessionIntervalInSec
            return map
        }

        /**
         * Writes into the map it is given and returns that same map, so callers can keep adding
         * keys.
         */
        private fun userSessionCommonProbs(
            session: AppSession,
            map: HashMap<String, Any?>
        ): HashMap<String, Any?> {
            val format: Format = SimpleDateFormat("hh:mm:ss aaa, EEE , MMM-dd-yy")
            map[USER_SESSION_ID.value] = session.sessionId
            map[USER_SESSION_START_TIME.value] = format.format(session.sessionStartTimeStamp)
            map[USER_SESSION_SOURCE.value] = session.sessionSource
            map[USER_NAME.value] = session.userName
            map[UTM_PARAM.value] = session.utmParams
            map[UTM_SOURCE.value] = session.utmSource
            map[UTM_MEDIUM.value] = session.utmMedium
            return map
        }
    }
}
