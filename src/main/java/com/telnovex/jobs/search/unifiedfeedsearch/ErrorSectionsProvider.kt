/*
 * Delegates to the view model's showError so that error sections can be passed as a no-argument
 * factory.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

internal class ErrorSectionsProvider(
    private val viewModel: UnifiedFeedSearchViewModel
) : () -> List<JobFeedSectionType> {
    override fun invoke(): List<JobFeedSectionType> {
        return viewModel.showError()
    }
}
