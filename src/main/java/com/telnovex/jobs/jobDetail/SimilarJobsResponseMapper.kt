/*
 * Turns each similar jobs resource into LiveData of feed items. Loading yields a skeleton card and
 * an error yields an empty list. Success tags the data with a section id, stores it on the view
 * model and hands it to the local database refresh.
 */
package com.telnovex.jobs.jobDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.FloatingModuleSkeletonCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

class SimilarJobsResponseMapper(private val viewModel: JobDetailViewModel) : (Resource<ArrayList<JobFeedCollection>>) -> LiveData<List<JobFeedSectionType>> {
    override fun invoke(similarJobResponse: Resource<ArrayList<JobFeedCollection>>): LiveData<List<JobFeedSectionType>> {
        return when (similarJobResponse.status) {
            // A single skeleton card stands in for the section while either the API or the
            // database is loading.
            Status.LOADING_API, Status.LOADING_DB -> MutableLiveData(listOf(FloatingModuleSkeletonCard.INSTANCE))
            Status.SUCCESS_API, Status.SUCCESS_DB -> {
                similarJobResponse.data?.forEach {
                    // Tags every collection so it is grouped under the similar_jobs section; this
                    // changes the response's own objects.
                    it.jobDetailSectionId = "similar_jobs"
                }
                viewModel.setJobCollectionListData(similarJobResponse.data)

                // Checks the list as stored on the view model, not the raw response, and an empty
                // stored list returns early without the database lookup.
                if (viewModel.getJobCollectionListData()?.isEmpty() == true) {
                    return MutableLiveData(emptyList())
                }

                viewModel.getRefreshingJobsFromLocalDb(similarJobResponse.data ?: emptyList())
            }
            Status.ERROR, Status.ERROR_DB -> MutableLiveData(emptyList())
        }
    }
}
