/*
 * Job-state handler for an applied update: it marks the fragment and refreshes its applied-job
 * view.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.JobUpdate

class ObserveJobStateChangeApplied(private val fragment: UnifiedJobFeedFragment) : suspend (JobUpdate) -> Unit {
    override suspend fun invoke(p1: JobUpdate) {
        fragment.isNewJobApplied = true
        fragment.initAppliedJobView()
        // This runs last, after the fragment has been updated, and clears JobStateManager's replay
        // cache.
        JobStateManager.resetReplayCache()
    }
}
