/*
 * Starts an application for the job currently held by the view model, passing the activity's
 * remote config and a location-check flag.
 */
package com.telnovex.activities.jobdetail

class ApplyToJobAction(
    private val activity: JobDetailActivity
) : () -> Unit {
    override fun invoke() {
        // Defaults to true when the launch intent lacks this extra.
        val checkLocation = activity.intent.getBooleanExtra("checkLocation", true)
        // Does nothing when no job is loaded yet.
        activity.jobDetailViewModel.mJob?.let {
            activity.applyToJob(it, activity.remoteConfig, checkLocation)
        }
    }
}
