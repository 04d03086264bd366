/*
 * Gets the profile performance report from the common repository as LiveData of Resource.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase

import androidx.lifecycle.LiveData
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceInsightsResponse
import com.telnovex.networkservices.services.Resource
import kotlinx.coroutines.CoroutineScope

class GetProfilePerformance(
    private val commonRepository: CommonRepository
) {

    /**
     * The scope is passed on, and the request and its result handling are left to the repository.
     */
    operator fun invoke(scope: CoroutineScope): LiveData<Resource<ProfilePerformanceInsightsResponse>> =
        commonRepository.getProfilePerformanceReport(scope)
}
