package com.telnovex.jobs.jobDetail

import kotlin.jvm.functions.Function0

internal class ApplyToJobAction(
    private val activity: JobDetailActivity,
) : Function0<Unit> {
    override fun invoke() {
        // Location checking stays on unless the intent turns it off.
        val isCheckLocation = activity.intent.getBooleanExtra("checkLocation", true)
        // Does nothing when no job is loaded.
        activity.jobDetailViewModel.mJob?.let { job ->
            activity.applyToJob(job, activity.remoteConfig, isCheckLocation)
        }
    }
}
