/*
 * Runs a list of job feed sections through an ordered series of LiveData-returning steps, feeding
 * each step's latest output into the next. combine wraps the previous result in one
 * MediatorLiveData per step, so the last mediator reflects every step in order.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType

class TransformationChain {

    operator fun invoke(
        jobFeedVerticalSections: List<JobFeedSectionType>,
        vararg transformations: (List<JobFeedSectionType>) -> LiveData<List<JobFeedSectionType>>,
    ): LiveData<List<JobFeedSectionType>> {
        val initialLiveData = MutableLiveData(jobFeedVerticalSections)
        return combine(initialLiveData, 0, *transformations)
    }

    private fun combine(
        data: LiveData<List<JobFeedSectionType>>,
        i: Int,
        vararg transformations: (List<JobFeedSectionType>) -> LiveData<List<JobFeedSectionType>>,
    ): LiveData<List<JobFeedSectionType>> {
        // Recursion stops once every step is wrapped; with no steps the initial LiveData is
        // returned as is.
        if (i == transformations.size) return data

        val mediatorLiveData = MediatorLiveData<List<JobFeedSectionType>>()
        var liveData: LiveData<List<JobFeedSectionType>>? = null
        mediatorLiveData.addSource(data) { listItems ->
            liveData?.let {
                mediatorLiveData.removeSource(it)
            }
            liveData = transformations[i].invoke(listItems)
            liveData?.let {
                mediatorLiveData.addSource(it) { sectionTypes ->
                    mediatorLiveData.value = ArrayList(sectionTypes)
                }
            }
        }
        return combine(mediatorLiveData, i + 1, *transformations)
    }
}
