/*
 * Fetches the job-feed carousel through the common repository and returns its LiveData of the
 * wrapped API response unchanged; the caller's coroutine scope is the only input.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalResponse
import com.telnovex.networkservices.services.Resource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class GetJobFeedCarousal @Inject constructor(val repository: CommonRepository) {

    operator fun invoke(scope: CoroutineScope): LiveData<Resource<BaseApiResponse<JobFeedCarousalResponse>>> =
        repository.getJobFeedCarousal(scope)
}
