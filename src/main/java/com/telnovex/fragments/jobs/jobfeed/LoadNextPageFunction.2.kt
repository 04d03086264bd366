package com.telnovex.fragments.jobs.jobfeed

import kotlinx.coroutines.flow.Flow

internal class LoadNextPageFunction(
    private val viewModel: UnifiedJobFeedViewModel,
) : (JobFeedPageInfo) -> Flow<*> {
    /**
     * Exposes the view model's next-page loader as a plain function.
     */
    override operator fun invoke(p1: JobFeedPageInfo) = viewModel.loadNextPage(p1)
}
