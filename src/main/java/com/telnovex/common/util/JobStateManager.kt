/*
 * Process-wide hub for job events, built on two SharedFlows. notifyChanges publishes a JobUpdate
 * on jobStateChange only for a non-null applied job whose source is not APPLIED_JOBS. That flow
 * keeps the latest update for late collectors until resetReplayCache clears it. broadcastEvent
 * launches an emit of an ApnaJobEvent in the caller's scope onto apnaJobEventReceiver.
 */
package com.telnovex.common.util

import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

object JobStateManager {

    private val _jobsStateChange = MutableSharedFlow<JobUpdate>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val jobStateChange: SharedFlow<JobUpdate> = _jobsStateChange

    /**
     * This flow has no replay and the default suspend overflow, so events sent while nobody
     * collects are lost, and emit waits for slow collectors.
     */
    private val _broadcastEventFlow = MutableSharedFlow<ApnaJobEvent>()
    val apnaJobEventReceiver: SharedFlow<ApnaJobEvent> = _broadcastEventFlow

    fun broadcastEvent(event: ApnaJobEvent, scope: CoroutineScope) {
        scope.launch {
            _broadcastEventFlow.emit(event)
        }
    }

    suspend fun notifyChanges(job: Job?, from: String?, source: JobInvokedSourceEnum?) {
        if (source?.let { it == JobInvokedSourceEnum.APPLIED_JOBS } == true) {
            return
        }

        job?.let {
            if (JobStatusEnum.isAppliedJob(job)) {
                _jobsStateChange.emit(JobUpdate(job, from))
            }
        }
    }

    fun resetReplayCache() {
        _jobsStateChange.resetReplayCache()
    }
}
