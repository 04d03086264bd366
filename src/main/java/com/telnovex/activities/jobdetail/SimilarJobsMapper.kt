/*
 * Turns a similar-jobs resource into LiveData of feed sections. While loading, it gives a single
 * skeleton card, and on either error status it gives an empty list. On success, the jobs are
 * tagged with the similar_jobs section id and stored on the view model, and the result is then
 * read from the view model's getRefreshingJobsFromLocalDb LiveData.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.FloatingModuleSkeletonCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

internal class SimilarJobsMapper(private val viewModel: JobDetailViewModel) :
    Function1<Resource<ArrayList<JobFeedCollection>>, LiveData<List<JobFeedSectionType>>> {
    override fun invoke(similarJobResponse: Resource<ArrayList<JobFeedCollection>>): LiveData<List<JobFeedSectionType>> {
        return when (similarJobResponse.status) {
            Status.LOADING_API, Status.LOADING_DB -> {
                MutableLiveData<List<JobFeedSectionType>>(listOf(FloatingModuleSkeletonCard.INSTANCE))
            }
            Status.SUCCESS_API, Status.SUCCESS_DB -> {
                val similarJobs = similarJobResponse.data
                // Tagging changes the same collections that are handed to the view model next, so
                // the stored list already carries the section id.
                similarJobResponse.data?.forEach { it.jobDetailSectionId = "similar_jobs" }
                viewModel.setJobCollectionListData(similarJobs)
                // Emptiness is read back from the view model rather than from the response. If the
                // view model's list is null, this check is false and the else branch runs with the
                // response's data or an empty list.
                if (viewModel.getJobCollectionListData()?.isEmpty() == true) {
                    MutableLiveData(emptyList())
                } else {
                    similarJobs.let {
                        viewModel.getRefreshingJobsFromLocalDb(similarJobResponse.data ?: emptyList())
                    }
                }
            }
            Status.ERROR, Status.ERROR_DB -> {
                MutableLiveData(emptyList())
            }
        }
    }
}
