/*
 * Passes each job update's job to the activity as an applied-job success, then resets
 * JobStateManager's replay cache.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.JobUpdate

class JobStateChangeObserver(private val activity: JobDetailActivity) {

    suspend operator fun invoke(jobData: JobUpdate) {
        activity.notifyAppliedJobSuccess(jobData.job)
        JobStateManager.resetReplayCache()
    }
}
