/*
 * Suspend job-update handler that accepts every update and returns without any effect.
 */
package com.telnovex.jobs.feed

import com.telnovex.common.util.JobUpdate

class JobStateNoOpHandler : suspend (JobUpdate) -> Unit {

    override suspend fun invoke(update: JobUpdate) {
        // Do nothing
    }
}
