/*
 * Decides when contact-sync and network-recommendation nudges may appear and when contacts should
 * be uploaded again, keeping all lasting state in Prefs. Network nudges depend on the connection
 * cap, the apna connect flag and a set of session numbers. Contact-sync nudges depend on the cap,
 * a stored history of the sessions in which the nudge was shown, and a limit flag. Callers record
 * a sync with setLastContactSyncTstamp and a shown nudge with
 * updateContactSyncNudgeLastShownSessionCount so that these checks can see them.
 */
package com.telnovex.common.util

import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.local.preferences.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object ContactsVisibilityUtil {

    private val occurrenceSetType = object : TypeToken<HashSet<Int>>() {}.type
    private const val maxAllowedNudges = 3
    private const val nudgeShowTriggerDelta = 5L
    private const val firstNudgeShowCounter = 1L
    /**
     * These intervals live only in memory. Values passed to setContactInterval last until the
     * process restarts, after which the 7 and 15 day defaults apply again.
     */
    private var uploadContactInterval = TimeUnit.DAYS.toMillis(7)
    private var inviteInterval = TimeUnit.DAYS.toMillis(15)

    private val contactSyncCurrentAppSessionCount: Long
        get() = Prefs.getLong("contact_sync_app_session_count", 0L)

    private val networkNudgeOccurrenceString: String?
        get() = Prefs.getString("network_recommendation_nudge_occurrence", "")

    private fun isSessionOccurrenceMatching(pollCount: Int): Boolean {
        val occurrenceStr = networkNudgeOccurrenceString
        // With nothing stored, the nudge matches only sessions 2 and 20. Otherwise the stored JSON
        // array of ints replaces that default entirely.
        val occurrence: HashSet<Int> = if (occurrenceStr.isNullOrEmpty()) {
            HashSet<Int>().apply {
                add(2)
                add(20)
            }
        } else {
            Gson().fromJson(networkNudgeOccurrenceString, occurrenceSetType)
        }
        return occurrence.contains(pollCount)
    }

    /**
     * Allow this when
     * 1. Allowed count not reached
     * 2. Apna connect has not been shown
     * 3. Session occurence matches
     */
    fun canShowNetworkRecommendationNudge(pollCount: Int): Boolean {
        if (!ConnectionCountCappingManager.isConnectionSuggestionAllowed()) {
            return false
        }
        if (apnaConnectShown) {
            return false
        }
        if (!isSessionOccurrenceMatching(pollCount)) {
            return false
        }
        return true
    }

    fun getApnaAppContactsResponse(): String = Prefs.getString("APNA_APP_CONTACTS_RESPONSE", "")

    var apnaConnectShown: Boolean
        get() = Prefs.getBoolean("apna_connect_shown_for_non_jobs_screen", false) == true
        set(value) = Prefs.putBoolean("apna_connect_shown_for_non_jobs_screen", value)

    fun resetApnaConnectShown() {
        apnaConnectShown = false
    }

    fun isFirstTimeUploadContactOpened(): Boolean {
        val lastFetchContactTimestamp: Long = Prefs.getLong(
            "UPLOAD_CONTACT_LAST_TSTAMP", 0L
        )
        return lastFetchContactTimestamp == 0L
    }

    fun setContactInterval(interval: Pair<Long, Long>) {
        val defaultValue = 0L
        // Zero or negative values keep the current interval, so a pair like (0, 86400000) changes
        // only the invite interval.
        if (interval.first > defaultValue) {
            uploadContactInterval = interval.first
        }

        if (interval.second > defaultValue) {
            inviteInterval = interval.second
        }
    }

    fun getContactsSyncStatus(): Boolean {
        return Prefs.getBoolean("CONTACTS_STATUS", false) == true
    }

    fun setContactSyncStatus(status: Boolean) {
        Prefs.putBoolean("CONTACTS_STATUS", status)
    }

    fun setLastContactSyncTstamp() {
        Prefs.putLong("UPLOAD_CONTACT_LAST_TSTAMP", System.currentTimeMillis())
    }

    fun triggerBackgroundUpdateContacts(): Boolean {
        val lastFetchContactTimestamp: Long =
            Prefs.getLong("UPLOAD_CONTACT_LAST_TSTAMP", 0L)
        // With no recorded sync the stored value is 0, so the difference equals the current epoch
        // time and this returns true.
        return System.currentTimeMillis() - lastFetchContactTimestamp > uploadContactInterval
    }

    fun updateContactSyncNudgeLastShownSessionCount() {
        val nudgeShownSessionCountListObj: HashMap<Long, Long> = gsonToHashMapLong(
            Prefs.getString(
                "nudge_shown_session_count_list", null
            )
        )
        // Keys are 0, 1, 2 in order of insertion, so the next key equals the current size. Each
        // value is the session count at the time the nudge was shown.
        nudgeShownSessionCountListObj[nudgeShownSessionCountListObj.size.toLong()] =
            contactSyncCurrentAppSessionCount

        Prefs.putString(
            "nudge_shown_session_count_list",
            Gson().toJson(nudgeShownSessionCountListObj)
        )

        // The flag is set when the third entry is added, and showContactSyncNudge then refuses any
        // further nudges.
        if (nudgeShownSessionCountListObj.size == maxAllowedNudges) {
            Prefs.putBoolean("nudge_shown_limit_reached", true)
        }
    }

    fun showContactSyncNudge(): Boolean {
        if (ConnectionCountCappingManager.isConnectionMaxLimitReached()) return false
        val nudgeShownSessionCountListObj = gsonToHashMapLong(
            Prefs.getString("nudge_shown_session_count_list", null)
        )

        if (nudgeShownSessionCountListObj.isNullOrEmpty()) {
            // Before any nudge has been shown, it appears from the second session onward.
            return contactSyncCurrentAppSessionCount > firstNudgeShowCounter
        }

        val nudgeShowLimitReached =
            Prefs.getBoolean("nudge_shown_limit_reached", false) == true
        if (nudgeShowLimitReached) {
            return false
        }
        // Uses the last value in the map's iteration order. With a last value of 4, session 9
        // gives a delta of 5 and shows the nudge, while session 8 gives 4 and does not.
        val lastNudgeShownCountVal = nudgeShownSessionCountListObj.values.last()
        val triggerDelta = abs(abs(lastNudgeShownCountVal) - contactSyncCurrentAppSessionCount)
        return triggerDelta >= nudgeShowTriggerDelta
    }
}
