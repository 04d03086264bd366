/*
 * Suspend handler for job updates that ignores the update's contents, marks a new application,
 * rebuilds the applied-job view and clears the replay cache.
 */
package com.telnovex.jobs.feed

import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.JobUpdate

class JobStateAppliedHandler(private val fragment: UnifiedJobFeedFragment) : suspend (JobUpdate) -> Unit {
    override suspend fun invoke(update: JobUpdate) {
        fragment.jobsViewModel.isNewJobApplied = true
        fragment.initAppliedJobView()
        JobStateManager.resetReplayCache()
    }
}
