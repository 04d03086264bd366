/*
 * Sends a report about an employer through the repository's job service and returns the server's
 * EmployerReportResponse without storing it. createCall posts the ReportEmployer given at
 * construction. dbUpdate has no local source and returns an absent LiveData, and saveCallResult
 * just wraps the response.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.ReportEmployer
import com.telnovex.entities.models.app.api.resp.EmployerReportResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

internal class ReportEmployerResource(scope: CoroutineScope, private val repository: JobRepository, private val reportEmployer: ReportEmployer, appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler) : NetworkNewResourceWithCoroutine<EmployerReportResponse, EmployerReportResponse>(appExecutors,apiErrorHandler, scope) {
    override suspend fun dbUpdate(): LiveData<EmployerReportResponse> {
        return AbsentLiveData.create()
    }

    /**
     * Nothing is persisted; the response itself becomes the result.
     */
    override suspend fun saveCallResult(item: EmployerReportResponse): LiveData<EmployerReportResponse> {
        return MutableLiveData(item)
    }

    /**
     * Each call posts the same reportEmployer object held since construction.
     */
    override fun createCall(): LiveData<ApiResponse<EmployerReportResponse>> {
        return repository.jobService.reportEmployer(reportEmployer)
    }
}
