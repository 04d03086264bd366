package com.telnovex.activities.jobdetail

import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.JobUpdate

/**
 * Handles a job update and resets the JobStateManager replay cache.
 */
internal suspend fun JobDetailActivity.handleJobStateChange(update: JobUpdate) {
    notifyAppliedJobSuccess(update.job)
    // Cleared only after notifying, so this update is not replayed later.
    JobStateManager.resetReplayCache()
}
