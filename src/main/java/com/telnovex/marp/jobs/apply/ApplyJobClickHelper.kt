/*
 * Works out what one tap on a job's apply button should do, and reports the outcome through
 * exactly one ApplyJobClickCallback method per call. Creating the helper stores the job's
 * working-hour flag in preferences. handleApplyClick reads the job's flags once, then walks a
 * priority-ordered when. The order is: external job, audio evaluation, HR checks for jobs already
 * applied to, the daily limit, location, assessment, the ECC and working-hour rules, and finally
 * the call-HR screen. Only the first matching branch runs, so moving a branch changes which
 * outcome wins.
 */
package com.telnovex.marp.jobs.apply

import android.content.Intent
import com.telnovex.common.model.entities.isAssessmentPresent
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.NumberShareStatus
import com.telnovex.local.preferences.Prefs
import com.telnovex.local.preferences.keys.common.PreferenceKV

class ApplyJobClickHelper(private val job: Job) {

    init {
        // toString on the nullable Boolean stores "true", "false" or "null" (when workingHour or
        // allowed is null), and each new helper overwrites the previous job's value.
        Prefs.putString("IS_CALL_HR_ALLOWED", job.workingHour?.allowed.toString())
    }

    enum class IneligibilityType(val value: String) {
        EDUCATION("education"),
        EXPIRED("expired"),
        EXPERIENCE("experience"),
        GENDER("gender"),
        INVALID("")
    }

    /**
     * handleApplyClick passes four of these to onError: NEARBY_LOCATION, both BLACKOUT values, and
     * HR_UNAVAILABLE.
     */
    enum class ApplyJobErrors {
        NEARBY_LOCATION,
        EDUCATION_ELIGIBILITY,
        BLACKOUT_HOURS_ONLY_WHATSAPP,
        BLACKOUT_HOURS_NO_WHATSAPP,
        HR_NUMBER_NOT_ASSOCIATED,
        HR_UNAVAILABLE
    }

    /**
     * Methods with empty default bodies do nothing unless overridden, so a branch routed to one of
     * them is silent for implementers that skip it.
     */
    interface ApplyJobClickCallback {
        fun openAssessmentScreen(job: Job)
        fun openCallHrScreen(job: Job)
        fun openExternalJob(job: Job) {}
        fun sendApplication(job: Job)
        fun sendWhatsappMessage(job: Job) {}
        fun onError(job: Job, error: ApplyJobErrors)
        fun onJobLimitExceed(text: String?)
        fun onJobUnderAudioEvaluation(job: Job) {}
        fun launchCallHrForResult(intent: Intent?) {}
    }

    /**
     * Returns false as soon as the job is expired or any eligibility flag is explicitly false; a
     * null candidateEligibility or a null flag counts as eligible.
     */
    private fun isCandidateEligible(): Boolean {
        return when {
            job.expired == true -> {
                false
            }
            job.candidateEligibility?.education == false -> {
                false
            }
            job.candidateEligibility?.experience == false -> {
                false
            }
            job.candidateEligibility?.gender == false -> {
                false
            }
            else -> {
                true
            }
        }
    }

    private fun isUserOutsideLocation(): Boolean {
        // Only an explicit false counts as outside; a null isNearbyLocation lets the apply
        // continue.
        return job.isNearbyLocation == false
    }

    fun handleApplyClick(
        callback: ApplyJobClickCallback,
        remoteConfig: RemoteConfigProviderInterface,
        checkNearby: Boolean
    ) {
        val isECCAvailable = job.trueECCPreferenceCallAllowed()
        val hrAllowed = job.workingHour?.allowed ?: false
        // WhatsApp counts only when calls are explicitly disallowed, so a null workingHour gives
        // false here.
        val isWhatsappAvailable = (job.workingHour?.allowed == false) && (job.workingHour?.whatsAppAvailable == true)
        // Also true when workingHour is null, because hrAllowed then defaults to false.
        val isHrCallEnabledAndWhatsappNotAvailable = !hrAllowed && !isWhatsappAvailable
        val isAppliedJob = JobStatusEnum.isAppliedJob(job)
        val isHrCallActivated = job.userApplication?.numberShareStatusEnum === NumberShareStatus.SHARED

        when {
            job.isExternalJob == true -> {
                callback.openExternalJob(job)
            }
            job.isJobUnderAudioEvaluation() -> {
                callback.onJobUnderAudioEvaluation(job)
            }
            // Example: an applied job with allowed=false, WhatsApp=true and number not shared
            // fails the first half and gets HR_UNAVAILABLE. If the number was shared instead, it
            // falls through to the WhatsApp branch. An applied job with allowed=true matches
            // neither branch and continues to the limit check.
            isAppliedJob && ((!hrAllowed && !isHrCallActivated) || isHrCallEnabledAndWhatsappNotAvailable) -> {
                callback.onError(job, ApplyJobErrors.HR_UNAVAILABLE)
            }
            isAppliedJob && isWhatsappAvailable && isHrCallActivated -> {
                callback.sendWhatsappMessage(job)
            }
            // the daily limit is read once and reported when one is set
            Utils.getDailyApplicationLimit()?.also { dailyApplicationLimit ->
                callback.onJobLimitExceed(dailyApplicationLimit.text)
            } != null -> {
            }
            // The caller can skip the location check by passing checkNearby=false.
            checkNearby && isUserOutsideLocation() -> {
                callback.onError(job, ApplyJobErrors.NEARBY_LOCATION)
            }
            job.isAssessmentPresent() -> {
                callback.openAssessmentScreen(job)
            }
            // With the next branch, a job without ECC, or with ECC but no working-hour info, is
            // applied to directly without the call screen; an ECC job outside its HR's hours gets
            // the blackout error below.
            isECCAvailable && job.workingHour == null -> {
                callback.sendApplication(job)
            }
            !isECCAvailable -> {
                callback.sendApplication(job)
            }
            // Reached only by ECC jobs whose workingHour is present.
            job.workingHour?.allowed == false -> {
                if (job.workingHour?.whatsAppAvailable == true) {
                    callback.onError(
                        job,
                        ApplyJobErrors.BLACKOUT_HOURS_ONLY_WHATSAPP
                    )
                } else {
                    callback.onError(
                        job,
                        ApplyJobErrors.BLACKOUT_HOURS_NO_WHATSAPP
                    )
                }
            }
            else -> {
                // The first call-HR open for a job not yet applied to records the flag and a start
                // time once; later opens see the flag set and skip this block.
                if (!isAppliedJob &&
                    !Prefs.getBoolean("isFirstCallHr", PreferenceKV.DEF_IS_CALLED_HR)
                ) {
                    Prefs.putBoolean("isFirstCallHr", true)
                    Prefs.putLong("firstCallStartTime", System.currentTimeMillis())
                    val firstCallEndTime = Prefs.getLong("firstCallStartTime", 0L)
                }
                // Reached when workingHour is present and allowed is true or null.
                callback.openCallHrScreen(job)
            }
        }
    }
}
