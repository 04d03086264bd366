/*
 * Runs the preferred city nudge update use case only when a lead was created. It suspends until
 * the use case's flow completes.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class PreferredCityNudgeUpdater(
    private val isLeadCreated: Boolean,
    private val viewModel: JobDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (isLeadCreated) {
            // Results are ignored; collecting only runs the update.
            viewModel.preferredCityNudgeUpdateUseCase.invoke().collectLatest { }
        }
    }
}
