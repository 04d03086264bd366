/*
 * Passes a section list, a job elements string and a coroutine scope straight to the repository's
 * job status update and returns its resource LiveData unchanged.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.app.UnifiedJobFeedRepository

import kotlinx.coroutines.CoroutineScope

class UpdateJobsStatusFromLocalDb(val jobFeedRepository: UnifiedJobFeedRepository) {
    operator fun invoke(
        newList: ArrayList<JobFeedSectionType>?,
        listOfJobElements: String?,
        scope: CoroutineScope,
    ): LiveData<Resource<List<JobFeedSectionType>>> =
        jobFeedRepository.updateJobStatus(newList, listOfJobElements, scope)
}
