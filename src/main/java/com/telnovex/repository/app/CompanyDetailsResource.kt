/*
 * Fetches a company's details from the job service for one company and user, with no local
 * caching. createCall sends the request for companyId and userId. saveCallResult hands the
 * received response straight back in a LiveData without storing it, and dbUpdate supplies
 * AbsentLiveData.create() rather than any database query.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.CompanyDetailResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class CompanyDetailsResource( scope: CoroutineScope,
                                       private val repository: JobRepository,
                                       private val companyId: String,
                                       private val userId: String,
                                       appExecutors: AppExecutors,
                                       errorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<CompanyDetailResponse, CompanyDetailResponse>(appExecutors,
        errorHandler,scope) {

    /**
     * The response is not written anywhere. The returned LiveData already holds item, so observers
     * get it as soon as they subscribe.
     */
    override suspend fun saveCallResult(item: CompanyDetailResponse): LiveData<CompanyDetailResponse> {
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<CompanyDetailResponse> {
        return AbsentLiveData.create()
    }

    override fun createCall(): LiveData<ApiResponse<CompanyDetailResponse>> {
        return repository.jobService.getCompanyDetails(companyId, userId)
    }
}
