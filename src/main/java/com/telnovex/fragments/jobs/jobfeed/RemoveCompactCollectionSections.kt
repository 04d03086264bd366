/*
 * Function object that passes a section list and the view model's removeCollectionCompact value to
 * the use case that removes compact collection sections, returning its LiveData.
 */
package com.telnovex.fragments.jobs.jobfeed

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

private class RemoveCompactCollectionSections(
    private val viewModel: UnifiedJobFeedViewModel,
) : (List<JobFeedSectionType>) -> LiveData<List<JobFeedSectionType>> {
    override operator fun invoke(
        it: List<JobFeedSectionType>,
    ) = viewModel.unifiedFeedUseCase.removeCompactCollectionSection.invoke(
        it,
        viewModel.removeCollectionCompact,
    )
}
