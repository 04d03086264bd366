/*
 * Suspend block that runs the preferred city nudge update only when a lead was created, and
 * collects the update's flow with a handler that discards results.
 */
package com.telnovex.jobs.jobDetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class PreferredCityNudgeUpdater(
    private val isLeadCreated: Boolean,
    private val viewModel: JobDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (isLeadCreated) {
            viewModel.preferredCityNudgeUpdateUseCase
                .invoke()
                .collect(PreferredCityNudgeResponseHandler())
        }
    }
}
