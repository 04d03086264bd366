/*
 * Decides, from Prefs state and remote config, whether a trust-and-safety warning or a
 * number-masking tutorial may be shown, and records the timestamps and counters those checks read.
 * eligibleToShowTrustSafetyWarning first requires checkIfTnsFlagEnabled, then lets a showable
 * masking tutorial win for CALL_HR triggers, then compares a last-shown time against an hour-based
 * interval. That time is kept per job id for deposit jobs and as one shared value otherwise.
 * registerShownImpression writes those times, and updatePledgeAcceptedState writes the pledge flag
 * and time that canShowNumberMakingTutorial reads.
 */
package com.telnovex.marp.jobs.util

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Calendar
import java.util.Date

object CallHrWarningVisibilityUtil {

    private var DIALOG_INTERVEL = 604800000L
    private var DIALOG_COUNT = 3L
    private var MAXIMUM_CALL_COUNT = 10L

    fun setCallHRWarningTimeStamp() {
        Prefs.putLong("call_warning_time_stamp", System.currentTimeMillis())
    }

    /**
     * Returns the stored time for jobId, or 0 when it is absent or jobId is null, and timeElapsed
     * treats 0 as already elapsed.
     */
    private fun getJobTimeMap(jobId: String?): Long {

        val map = getLastTimeForJobShown()
            .mapNotNull {
                if(it.key == jobId) Pair(it.key, it.value) else null
            }.toMap()

        return map[jobId] ?: 0
    }

    private fun getLastTimeForJobShown(prefsName: String = "trust_safety_for_deposit_job_map")
    : Map<String, Long> {
        // A missing or empty preference yields an empty map; otherwise the JSON is parsed with a
        // TypeToken so Gson produces Long values under String keys.
        val pref = Prefs.getString(prefsName, "")

        if(!pref.isNullOrEmpty()) {
            val stringMapType: Type by lazy {
                object : TypeToken<Map<String, Long>>() {}.type
            }
            return ApiProvider.apnaGson.fromJson(pref, stringMapType)
        }

        return emptyMap()
    }

    /**
     * True when checkTimeStamp is 0 or lies strictly before now minus intervel units of
     * calenderField. Example: HOUR with 24 and a stamp 30 hours old gives now-24h after the stamp,
     * so true; a stamp 10 hours old gives false.
     */
    private fun timeElapsed(calenderField: Int= Calendar.HOUR, intervel: Int, checkTimeStamp: Long): Boolean {
        if(checkTimeStamp == 0L ) return true
        val callCheckDate = Date(checkTimeStamp)
        val cal = Calendar.getInstance()
        val now = Date()
        cal.time = now
        val compareInterval = -intervel

        cal.add(calenderField, compareInterval)
        return cal.time.after(callCheckDate)
    }

    fun incrementCallCount() {
        val count = Prefs.getLong("hr_call_count", 0)
        Prefs.putLong("hr_call_count", count + 1)
    }

    private fun getLocalPledgeState(): Boolean {
       return Prefs.getBoolean("trus_awreness_pledge_accepted", false)
    }

    fun canShowNumberMakingTutorial(remoteConfig: RemoteConfigProviderInterface,
                                               hasCompletedProfile: Boolean?): Boolean {

        if(!remoteConfig.isNumberMaskingDialogAllowed()) return false

        // Gson returns null for an empty string, so without a stored user the count falls back to
        // 0 and the method returns true.
        val currentUser = Gson().fromJson(Prefs.getString("PREF_CURRENT_USER", ""),
                CurrentUser::class.java)
        val maskingsSeenByUserCount = currentUser?.timesNumberMaskingSeenByUser() ?: 0
        val pledgeAccepted = getLocalPledgeState()

        if(maskingsSeenByUserCount == 0)  return true


        // Once the user has seen the tutorial maskingTutorialShowCount times or more, it is never
        // shown again.
        if( maskingsSeenByUserCount >=
                remoteConfig.getIntervalConfig().maskingTutorialShowCount
        ) return false

        // With trust awareness on, the pledge must be accepted and its timestamp older than
        // maskingDelayIntervalInSeconds; for example, a 3600 s delay and a pledge accepted two
        // hours ago gives true.
        if( remoteConfig.getIntervalConfig().trustAwarenessEnabled ) {
            val pledgeSeenTime = Prefs.getLong("trus_awreness_pledge_accepted_at", 0)
            if(timeElapsed(Calendar.SECOND, remoteConfig.getIntervalConfig().maskingDelayIntervalInSeconds, pledgeSeenTime)
            && pledgeAccepted) return true
        } else {
            return true
        }

        return false
    }

    fun incrementDialogVisibilityCount() {
        val count = Prefs.getLong("call_warning_dialog_count", 0)
        Prefs.putLong("call_warning_dialog_count", count + 1)
    }

    /**
     * Passing false still refreshes the timestamp that the masking delay is measured from.
     */
    fun updatePledgeAcceptedState(state: Boolean = true) {
        Prefs.putBoolean("trus_awreness_pledge_accepted", state)
        Prefs.putLong("trus_awreness_pledge_accepted_at", Date().time)
    }

    /**
     * The local tns_awareness_enabled flag must be on; the remote deposit or non-deposit flag then
     * decides. A job is a deposit only when its deposit has both amount and purpose, and a null
     * job counts as non-deposit.
     */
    fun checkIfTnsFlagEnabled(job: Job?, remoteConfig: RemoteConfigProviderInterface): Boolean {
        val tnsEnabled = Prefs.getBoolean("tns_awareness_enabled", false)
        val depositJobsState = remoteConfig.getIntervalConfig().depositJobtrustAwarenessEnabled
        val notDepositJobsState = remoteConfig.getIntervalConfig().nonDepositJobtrustAwarenessEnabled
        val isDeposit = job?.deposit?.amount != null && job.deposit?.purpose != null

        if(!tnsEnabled) {
            return false
        }
        if(!isDeposit) {
            return notDepositJobsState
        }
        return depositJobsState
    }

    fun eligibleToShowTrustSafetyWarning(job: Job?,
                                         hasCompletedProfile: Boolean?,
                                         remoteConfig: RemoteConfigProviderInterface,
                                         source: TrustAndAwarenessHandler.TrustAwarenessSource
    ): Boolean {

        val isTnsflagEnabled = checkIfTnsFlagEnabled(job, remoteConfig)
        if(!isTnsflagEnabled) return false
        val intervalConfig = remoteConfig.getIntervalConfig()
        val eligibleToShowNuberMaskingPopup = canShowNumberMakingTutorial(
                remoteConfig,
                hasCompletedProfile)
        val triggeredFromPhoneHr = source == TrustAndAwarenessHandler.TrustAwarenessSource.CALL_HR

        // For calls to HR, a showable masking tutorial takes priority and the warning is
        // suppressed.
        if (triggeredFromPhoneHr && eligibleToShowNuberMaskingPopup) {
            return false
        }

        val isDeposit = job?.deposit?.amount != null && job.deposit?.purpose != null

        if(isDeposit) {
            // Deposit jobs are throttled per job id over depositJobsTriggerInterval hours; a job
            // never shown qualifies at once.
            val lastShownAt = getJobTimeMap(job?.id)
                return timeElapsed(checkTimeStamp = lastShownAt,
                        intervel = intervalConfig.depositJobsTriggerInterval,
                        calenderField = Calendar.HOUR)
        }

        // All non-deposit jobs share one timestamp, so a warning shown for any of them restarts
        // the interval for all.
        val checktime = Prefs.getLong("trust_safety_for_not_deposit_job_map", 0)
        return timeElapsed(checkTimeStamp = checktime,
                intervel = intervalConfig.nonDepositJobsTriggerInterval,
                calenderField = Calendar.HOUR)
    }

    /**
     * hasDeposit picks which store is written, matching the two branches of
     * eligibleToShowTrustSafetyWarning; without this call the throttling never starts.
     */
    fun registerShownImpression(hasDeposit: Boolean, jobId: String?) {
        if(hasDeposit) {
            val map = getLastTimeForJobShown()
            val updatedDict = map.toMutableMap().apply {
                // A null jobId leaves the map unchanged, but it is still written back.
                jobId?.let { this[it] = Date().time }
            }
            Prefs.putString("trust_safety_for_deposit_job_map", ApiProvider.apnaGson.toJson(updatedDict))

        } else {
            Prefs.putLong("trust_safety_for_not_deposit_job_map", Date().time)
        }
    }
}
