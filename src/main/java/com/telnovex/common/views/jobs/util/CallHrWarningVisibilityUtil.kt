/*
 * Decides whether the number-masking tutorial and the trust-and-safety warning may be shown, using
 * remote config flags and timestamps and counters kept in Prefs. The record methods store pledge
 * state, per-job or global shown times and counts. The check methods read those values back and
 * compare them with configured intervals and counts. eligibleToShowTrustSafetyWarning combines the
 * feature flag check, the tutorial check and the time check, so its result depends on what
 * registerShownImpression and updatePledgeAcceptedState have stored earlier.
 */
package com.telnovex.common.views.jobs.util

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Date

object CallHrWarningVisibilityUtil {
    private var DIALOG_INTERVEL = 604800000L // 7 days in milliseconds
    private var DIALOG_COUNT = 3L
    private var MAXIMUM_CALL_COUNT = 10L
    /**
     * Returns the stored last-shown time for a job id, or 0 when the id is absent. A 0 later
     * counts as never shown.
     */
    private fun getJobTimeMap(id: String?): Long {
        return getLastTimeForJobShown()
            .filter { it.key == id }[id] ?: 0L
    }

    /**
     * The map is stored as a JSON string of job id to epoch milliseconds. A missing or empty value
     * gives an empty map.
     */
    private fun getLastTimeForJobShown(key: String = "trust_safety_for_deposit_job_map"): Map<String, Long> {
        val string: String? = Prefs.getString(key, "")
        return if (string.isNullOrEmpty()) {
            mapOf()
        } else {
            val mapType by lazy { object : TypeToken<Map<String, Long>>() {}.type }
            ApiProvider.apnaGson.fromJson(string, mapType)
        }
    }

    private fun getLocalPledgeState(): Boolean {
        return Prefs.getBoolean("trus_awreness_pledge_accepted", false)
    }

    /**
     * Returns true when timeInMillis is 0 or lies more than value units of calendarField before
     * now. For example, with HOUR and 24, a time 25 hours ago gives true and one 23 hours ago
     * gives false.
     */
    private fun timeElapsed(calendarField: Int = Calendar.HOUR, value: Int, timeInMillis: Long): Boolean {
        if (timeInMillis == 0L) return true
        val date = Date(timeInMillis)
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(calendarField, -value)
        val currentDate = calendar.time
        return currentDate.after(date)
    }

    /**
     * Returns false when remote config disallows the dialog. A missing or empty stored user parses
     * to null, which counts as zero views and returns true. Below the configured show count, trust
     * awareness, when enabled, also needs an accepted pledge and maskingDelayIntervalInSeconds
     * passed since it was accepted. At or above the count, it returns false.
     */
    fun canShowNumberMakingTutorial(remoteConfigProvider: RemoteConfigProviderInterface, isSuperconnectJob: Boolean?): Boolean {
        if (!remoteConfigProvider.isNumberMaskingDialogAllowed()) return false
        val currentUserString = Prefs.getString("PREF_CURRENT_USER", "")
        val currentUser: CurrentUser? = Gson().fromJson(currentUserString, CurrentUser::class.java)
        val timesShown = currentUser?.timesNumberMaskingSeenByUser()
        val isPledgeAccepted = getLocalPledgeState()
        return if (timesShown == null || timesShown == 0) {
            true
        } else if (timesShown < remoteConfigProvider.getIntervalConfig().maskingTutorialShowCount) {
            if (remoteConfigProvider.getIntervalConfig().trustAwarenessEnabled) {
                val lastPledgeAcceptedAtDate = Prefs.getLong("trus_awreness_pledge_accepted_at", 0)
                timeElapsed(Calendar.SECOND, remoteConfigProvider.getIntervalConfig().maskingDelayIntervalInSeconds, lastPledgeAcceptedAtDate) && isPledgeAccepted
            } else true
        } else false
    }

    /**
     * A job counts as a deposit job only when both deposit amount and purpose are non-null. The
     * local tns_awareness_enabled flag must be on before the matching remote flag is consulted.
     */
    fun checkIfTnsFlagEnabled(displayableJob: Job?, remoteConfigProvider: RemoteConfigProviderInterface): Boolean {
        val isTnsFlagEnabled = Prefs.getBoolean("tns_awareness_enabled", false)
        val isDepositGlobalFlagEnabled = remoteConfigProvider.getIntervalConfig().depositJobtrustAwarenessEnabled
        val isNonDepositGlobalFlagEnabled = remoteConfigProvider.getIntervalConfig().nonDepositJobtrustAwarenessEnabled
        val deposit = displayableJob?.deposit?.amount != null && displayableJob.deposit?.purpose != null
        if (!isTnsFlagEnabled) return false
        return if (!deposit) isNonDepositGlobalFlagEnabled else isDepositGlobalFlagEnabled
    }

    /**
     * For the CALL_HR source the warning is suppressed whenever the masking tutorial is eligible,
     * so the tutorial takes precedence. Non-deposit jobs share one global timestamp, while deposit
     * jobs are timed per job id. Both intervals are in hours.
     */
    fun eligibleToShowTrustSafetyWarning(displayableJob: Job?, isSuperconnectJob: Boolean?, remoteConfigProvider: RemoteConfigProviderInterface, source: TrustAndAwarenessHandler.TrustAwarenessSource): Boolean {
        val isTnsEnabled = checkIfTnsFlagEnabled(displayableJob, remoteConfigProvider)
        if (!isTnsEnabled) return false
        val configEntity = remoteConfigProvider.getIntervalConfig()
        val showMaskingDialog = canShowNumberMakingTutorial(remoteConfigProvider, isSuperconnectJob)
        if (source == TrustAndAwarenessHandler.TrustAwarenessSource.CALL_HR && showMaskingDialog) {
            return false
        }
        return if (displayableJob?.deposit?.amount == null || displayableJob.deposit?.purpose == null) {
            val lastTimeForJobShown = Prefs.getLong("trust_safety_for_not_deposit_job_map", 0)
            timeElapsed(Calendar.HOUR, configEntity.nonDepositJobsTriggerInterval, lastTimeForJobShown)
        } else {
            val lastTimeForJobShown = getJobTimeMap(displayableJob.id)
            timeElapsed(Calendar.HOUR, configEntity.depositJobsTriggerInterval, lastTimeForJobShown)
        }
    }

    /**
     * Each increment reads the stored count, adds one and writes it back; the count starts from 0
     * when nothing is stored.
     */
    fun incrementCallCount() {
        Prefs.putLong("hr_call_count", Prefs.getLong("hr_call_count", 0) + 1)
    }

    fun incrementDialogVisibilityCount() {
        Prefs.putLong("call_warning_dialog_count", Prefs.getLong("call_warning_dialog_count", 0) + 1)
    }

    /**
     * Deposit jobs get the current time written into the per-job map under jobId. A null jobId
     * rewrites the map unchanged. Non-deposit jobs overwrite the single shared timestamp.
     */
    fun registerShownImpression(isDepositJob: Boolean, jobId: String?) {
        if (isDepositJob) {
            val lastTimeForChatShown = getLastTimeForJobShown().toMutableMap()
            jobId?.let { lastTimeForChatShown.put(jobId, Date().time) }
            Prefs.putString("trust_safety_for_deposit_job_map", ApiProvider.apnaGson.toJson(lastTimeForChatShown))
        } else {
            Prefs.putLong("trust_safety_for_not_deposit_job_map", Date().time)
        }
    }

    fun setCallHRWarningTimeStamp() {
        Prefs.putLong("call_warning_time_stamp", System.currentTimeMillis())
    }

    /**
     * The timestamp is refreshed even when isAccepted is false. canShowNumberMakingTutorial
     * measures its delay from this time.
     */
    fun updatePledgeAcceptedState(isAccepted: Boolean = true) {
        Prefs.putBoolean("trus_awreness_pledge_accepted", isAccepted)
        Prefs.putLong("trus_awreness_pledge_accepted_at", Date().time)
    }
}
