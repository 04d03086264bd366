/*
 * Returns a LiveData of feed sections that starts as the given list. Each time the section
 * LiveData emits a non-null value, it drops the compact collection sections whose id matches that
 * value.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

class RemoveCompactCollectionSection {
    operator fun invoke(jobFeedVerticalSections: List<JobFeedSectionType>, jobFeedSectionType: MutableLiveData<JobFeedSectionType>): LiveData<List<JobFeedSectionType>> {
        return MediatorLiveData<List<JobFeedSectionType>>().apply {
            value = jobFeedVerticalSections
            addSource(jobFeedSectionType) {
                if (it == null) return@addSource
                val section = it as? JobFeedCollectionSectionsCompact
                // Filtering always starts from the original list, so each emission replaces the
                // previous result instead of removing sections cumulatively.
                value = jobFeedVerticalSections.filter { item ->
                    (item as? JobFeedCollectionSectionsCompact)?.id != section?.id
                }
            }
        }
    }
}
