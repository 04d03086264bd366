/*
 * Gives the job feed carousel as LiveData, with the API response kept in its base wrapper inside a
 * Resource, by passing the call to the common repository.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalResponse
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.CoroutineScope

class GetJobFeedCarousal(val repository: CommonRepository) {

    /**
     * The scope is passed to the repository, which decides where the request runs.
     */
    operator fun invoke(scope: CoroutineScope): LiveData<Resource<BaseApiResponse<JobFeedCarousalResponse>>> =
        repository.getJobFeedCarousal(scope)
}
