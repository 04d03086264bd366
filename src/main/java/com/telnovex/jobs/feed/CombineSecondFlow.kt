/*
 * Combines job-response flows and, from the first flow's successful result, can replace the view
 * model's applicableSectionIds with the ones from the response. Each emission is passed downstream
 * as Unit.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class CombineSecondFlow(private val flows: Array<kotlinx.coroutines.flow.Flow<Resource<EmployeeJobsResponse>?>>, private val viewModel: JobsViewModel) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        combineTransform(*flows) {
            val resource = it.firstOrNull()
            if (resource?.status == Status.SUCCESS_API) {
                // This only applies to the first page with a nonzero interested-categories job
                // count. A missing count counts as zero.
                if (resource.data?.currentPageNumber == viewModel.FIRST_PAGE && (resource.data?.userInterestedCategoriesJobsCount ?: 0L) != 0L) {
                    // A non-empty zeroJobsElementIds list keeps the current section ids untouched.
                    if (viewModel.zeroJobsElementIds.isNullOrEmpty()) {
                        viewModel.applicableSectionIds.clear()
                        viewModel.applicableSectionIds.addAll(resource.data?.applicableSectionIds.orEmpty())
                    }
                }
            }
            // Unit is emitted whatever the status, so the collector runs on every combined update.
            emit(Unit)
        }.collect(collector)
    }
}
