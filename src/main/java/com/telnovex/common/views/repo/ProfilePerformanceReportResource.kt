/*
 * Fetches the profile performance report from the common service and returns it through LiveData
 * without caching it. createCall sends the request, dbUpdate returns AbsentLiveData rather than
 * any stored copy, and saveCallResult wraps the received ProfilePerformanceInsightsResponse
 * unchanged.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceInsightsResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

internal class ProfilePerformanceReportResource(
    scope: CoroutineScope,
    private val repository: CommonRepository,
    executors: AppExecutors,
    apiErrorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<ProfilePerformanceInsightsResponse, ProfilePerformanceInsightsResponse>(
    executors,
    apiErrorHandler,
    scope,
) {

    override fun createCall(): LiveData<ApiResponse<ProfilePerformanceInsightsResponse>> {
        // The literal "performance_report" is the only argument, and no constructor value changes
        // the request, so every instance asks for the same report.
        return repository.commonService.getProfilePerformanceReport("performance_report")
    }

    override suspend fun dbUpdate(): LiveData<ProfilePerformanceInsightsResponse?> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(item: ProfilePerformanceInsightsResponse): LiveData<ProfilePerformanceInsightsResponse?> {
        // The LiveData starts with item already set, so its observers receive the response as soon
        // as they are active.
        return MutableLiveData<ProfilePerformanceInsightsResponse>(item)
    }
}
