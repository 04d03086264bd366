/*
 * Handles the OK tap on an easy-job coach mark. It restyles the activity's apply button, then
 * stores false under a fixed preference key.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.local.preferences.Prefs

class CoachMarkClickListener(private val job: Job, private val activity: JobDetailActivity) :
    EasyJobCoachMarkClick {
    override fun onOkCoachMarkButtonClick(calledFrom: String) {
        // The restyle is skipped when the job has no apply-button CTA config, but the preference
        // is written either way.
        job.applyButtonCTAConfig?.let {
            activity.activityJobDetailBinding.applyButtonCtaWidget.updateButtonColor(
                false,
                it
            )
        }
        Prefs.putBoolean("PREF_PREF_NON_APNA_JOBS_COACHMARK", false)
    }
}
