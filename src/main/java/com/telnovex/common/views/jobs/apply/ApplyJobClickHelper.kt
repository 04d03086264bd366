/*
 * Decides what a tap on apply does for one job, and each click ends in exactly one
 * ApplyJobClickCallback call. handleApplyClick checks cases in a fixed order: external job, audio
 * evaluation, whether HR can be reached for an applied job, the daily application limit, the
 * optional nearby-location check, assessment, and finally the split on ECC and working hours.
 * Creating the helper also writes the job's call-HR allowance into Prefs.
 */
package com.telnovex.common.views.jobs.apply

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
        // The value is stored as text, so a job with no working hours stores "null".
        Prefs.putString("IS_CALL_HR_ALLOWED", job.workingHour?.allowed.toString())
    }

    enum class IneligibilityType(val value: String) {
        EDUCATION("education"),
        EXPIRED("expired"),
        EXPERIENCE("experience"),
        GENDER("gender"),
        INVALID("")
    }

    enum class ApplyJobErrors {
        NEARBY_LOCATION,
        EDUCATION_ELIGIBILITY,
        BLACKOUT_HOURS_ONLY_WHATSAPP,
        BLACKOUT_HOURS_NO_WHATSAPP,
        HR_NUMBER_NOT_ASSOCIATED,
        HR_UNAVAILABLE
    }

    /**
     * Missing eligibility flags count as eligible; only expired set to true or an explicit false
     * flag fails the check.
     */
    private fun isCandidateEligible(): Boolean {
        return !(
            job.expired == true ||
                job.candidateEligibility?.education == false ||
                job.candidateEligibility?.experience == false ||
                job.candidateEligibility?.gender == false
            )
    }

    /**
     * A null nearby flag counts as inside the location.
     */
    private fun isUserOutsideLocation(): Boolean {
        return job.isNearbyLocation == false
    }


    fun handleApplyClick(callback: ApplyJobClickCallback, remoteConfig: RemoteConfigProviderInterface, checkNearByLocationShare:Boolean) {
        val isTrueEcc = job.trueECCPreferenceCallAllowed()
        // Missing working hours count as not allowed.
        val isAllowed = job.workingHour?.allowed ?: false
        // Elvis binds tighter than &&, so this is true only when calls are not allowed and
        // WhatsApp is explicitly available.
        val isWhatsAppOnly = !isAllowed && job.workingHour?.whatsAppAvailable ?: false

        val isHrUnavailable = !isAllowed && !isWhatsAppOnly
        val isAppliedJob = JobStatusEnum.isAppliedJob(job)
        val isNumberVerified =
            job.userApplication?.numberShareStatusEnum == NumberShareStatus.SHARED

        if (job.isExternalJob == true) {
            callback.openExternalJob(job)
            return
        }

        if (job.isJobUnderAudioEvaluation()) {
            callback.onJobUnderAudioEvaluation(job)
            return
        }

        /*Handling for User Case
        1) User who didn't apply the job
        2) User who applied the the job
        */

        // Already applied, but the HR cannot be reached right now
        if (isAppliedJob && (!isAllowed && !isNumberVerified || isHrUnavailable)) {
            // An applied job outside allowed hours, including one with no working hours, always
            // stops here or at the WhatsApp branch below. For example, with allowed false,
            // WhatsApp available and the number SHARED, the next branch sends a WhatsApp message;
            // with any other share status, this error fires instead.
            callback.onError(job, ApplyJobErrors.HR_UNAVAILABLE)
            return
        }
        if (isAppliedJob && isWhatsAppOnly && isNumberVerified) {
            callback.sendWhatsappMessage(job)
            return
        }
        // Any non-null limit stops the click, whatever it contains, and its text goes to the
        // callback.
        Utils.getDailyApplicationLimit()?.let { dailyApplicationLimit ->
            callback.onJobLimitExceed(dailyApplicationLimit.text)
            return
        }
        // This runs only when the caller asks for the location check.
        if (checkNearByLocationShare && isUserOutsideLocation()) {
            callback.onError(job = job, ApplyJobErrors.NEARBY_LOCATION)
            return
        }

        // Check assessment suitable for show.
        if (job.isAssessmentPresent()) {
            callback.openAssessmentScreen(job)
            return
        }

        // Together these branches send the application unless the job allows ECC calls and gives
        // working hours. Only that case reaches the else branch: outside those hours it reports the
        // blackout error, within them it opens the call-HR screen.
        if (isTrueEcc && job.workingHour == null) {
            callback.sendApplication(job)
            return
        } else if(!isTrueEcc){
            callback.sendApplication(job)
            return
        } else {
            // DND HR case handling
            if(job.workingHour != null && !job.workingHour!!.allowed){
                if(job.workingHour?.whatsAppAvailable == true){
                    callback.onError(job, ApplyJobErrors.BLACKOUT_HOURS_ONLY_WHATSAPP)
                }else {
                    callback.onError(job, ApplyJobErrors.BLACKOUT_HOURS_NO_WHATSAPP)
                }
                return
            }

            // The first call-HR attempt on a job not yet applied to sets the flag and records the
            // start time; later clicks leave both values unchanged.
            if (!isAppliedJob && !Prefs.getBoolean("isFirstCallHr", PreferenceKV.DEF_IS_CALLED_HR)) {
                Prefs.putBoolean("isFirstCallHr", true)
                Prefs.putLong("firstCallStartTime", System.currentTimeMillis())
                Prefs.getLong("firstCallStartTime", 0)
            }

            callback.openCallHrScreen(job)
        }
    }

    interface ApplyJobClickCallback {
        fun openCallHrScreen(job: Job)
        fun openAssessmentScreen(job: Job)
        fun sendApplication(job: Job?)
        fun launchCallHrForResult(intent: Intent?) {}
        fun onError(job: Job?, error: ApplyJobErrors)
        fun sendWhatsappMessage(job: Job) {}
        fun onJobUnderAudioEvaluation(job: Job) {
        }

        fun onJobLimitExceed(text: String?)
        fun openExternalJob(job: Job) {}
    }
}
