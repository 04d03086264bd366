package com.telnovex.fragments.jobs

import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Always emits Unit; only the first flow's result can change applicableSectionIds.
 */
private class ZeroJobsFlow(
    private val flows: Array<Flow<Resource<*>>>,
    private val viewModel: JobsViewModel
) : Flow<Unit> by combine(
    *flows,
    transform = { results ->
        val firstResource = results.first()
        if (firstResource?.status == Status.SUCCESS_API) {
            // Non-success results and null data leave the ids untouched.
            val data = firstResource.data as EmployeeJobsResponse?
            data?.let {

                // IF IT'S THE FIRST PAGE AND NO. OF JOBS BELONGING TO OUR INTERESTED CATEGORIES IS NOT 0
                if (data.currentPageNumber == viewModel.FIRST_PAGE &&
                    (data.userInterestedCategoriesJobsCount ?: 0L) != 0L
                ) {

                    // IF THERE ARE NO ELEMENTS TO LIMIT THE SHOWN JOBS
                    val elementIds = viewModel.getZeroJobsElementIds().orEmpty()
                    // Replaces the whole list with the response's ids; a null list from the
                    // response leaves it empty.
                    if (elementIds.isEmpty()) {
                        // CLEAR ALL OTHER IDS
                        viewModel.applicableSectionIds.clear()
                        viewModel.applicableSectionIds.addAll(
                            data.applicableSectionIds ?: emptyList()
                        )
                    }
                }
            }
        }
        Unit
    }
)
