/*
 * Job-state handler that accepts any update and does nothing with it.
 */
package com.telnovex.fragments.jobs.jobfeed

import com.telnovex.common.util.JobUpdate

class ObserveJobStateChangeNoop : suspend (JobUpdate) -> Unit {
    override suspend fun invoke(p1: JobUpdate) {}
}
