/*
 * Applies to the job held by the activity's view model with its remote config, checking location
 * unless the intent says otherwise; without a loaded job, nothing happens.
 */
package com.telnovex.jobs.jobDetail


internal class ApplyToJobAction(
    private val activity: JobDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        val isCheckLocation = activity.intent.getBooleanExtra("checkLocation", true)
        activity.jobDetailViewModel.getMJob()?.let { job ->
            activity.applyToJob(job, activity.remoteConfig, isCheckLocation)
        }
    }
}
