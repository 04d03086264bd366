/*
 * Retrieves the profile performance insights report through the common repository and returns its
 * LiveData resource unchanged; the caller's coroutine scope is the only input.
 */
package com.telnovex.jobs.feed.usecase

import androidx.lifecycle.LiveData

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceInsightsResponse
import com.telnovex.networkservices.services.Resource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class GetProfilePerformance @Inject constructor(private val commonRepository: CommonRepository) {

    operator fun invoke(scope: CoroutineScope): LiveData<Resource<ProfilePerformanceInsightsResponse>> =
        commonRepository.getProfilePerformanceReport(scope)
}
