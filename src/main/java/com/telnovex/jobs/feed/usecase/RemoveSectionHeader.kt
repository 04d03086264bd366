/*
 * Returns a LiveData of feed sections that starts as the given list. Whenever the tabs LiveData
 * emits a non-null list, it hides every section header if there are tabs, or keeps the full list
 * if the tab list is empty.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionHeader
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTabData

class RemoveSectionHeader {
    operator fun invoke(
        jobFeedVerticalSections: List<JobFeedSectionType>,
        tabs: MutableLiveData<List<JobFeedTabData>>,
    ): LiveData<List<JobFeedSectionType>> {
        return MediatorLiveData<List<JobFeedSectionType>>().apply {
            value = jobFeedVerticalSections
            addSource(tabs) {
                if (it == null) return@addSource
                // Both branches start from the original list, so an empty tab emission after a
                // non-empty one brings the headers back.
                value = if (tabs.value.isNullOrEmpty().not()) {
                    jobFeedVerticalSections.filter { item ->
                        item !is JobFeedSectionHeader
                    }
                } else {
                    jobFeedVerticalSections
                }
            }
        }
    }
}
