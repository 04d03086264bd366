/*
 * Runs a section list through a chain of LiveData transformations in which each stage reruns its
 * transformation whenever the previous stage emits, then republishes the newest result.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

class TransformationChain {
    operator fun invoke(
        jobFeedVerticalSections: List<JobFeedSectionType>,
        vararg transformations: (List<JobFeedSectionType>) -> LiveData<List<JobFeedSectionType>>
    ): LiveData<List<JobFeedSectionType>> {
        // The starting list is wrapped in a MutableLiveData, so stage 0 receives it once the chain
        // is observed.
        return combine(MutableLiveData(jobFeedVerticalSections), 0, transformations = *transformations)
    }

    // Chains the transformations starting at index i, each feeding its output into the next
    private fun combine(
        data: LiveData<List<JobFeedSectionType>>,
        i: Int,
        vararg transformations: (List<JobFeedSectionType>) -> LiveData<List<JobFeedSectionType>>
    ): LiveData<List<JobFeedSectionType>> {
        // Recursion ends after the last stage; with no transformations the initial LiveData is
        // returned unchanged.
        if (i == transformations.size) return data
        val mediatorLiveData = MediatorLiveData<List<JobFeedSectionType>>()
        var transformedSource: LiveData<List<JobFeedSectionType>>? = null
        mediatorLiveData.addSource(
            data
        ) {
            // Detaching the previous output means only the latest transformed source feeds this
            // stage, so an older result cannot overwrite a newer one.
            transformedSource?.let { mediatorLiveData.removeSource(it) }
            transformedSource = transformations[i](it)
            transformedSource?.let { source ->
                mediatorLiveData.addSource(source) {
                    // Copying gives each emission its own list instance.
                    val res = ArrayList<JobFeedSectionType>(it)
                    mediatorLiveData.value = res
                }
            }
        }
        return combine(mediatorLiveData, i + 1, *transformations)
    }
}
