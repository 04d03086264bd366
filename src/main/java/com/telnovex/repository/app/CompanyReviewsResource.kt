/*
 * Requests one page of a company's review list from the job service, with cursor selecting the
 * page. The response passes through saveCallResult unchanged into a LiveData and is not persisted,
 * and dbUpdate returns an empty LiveData. Unlike the sibling resources, the user id is not a
 * constructor argument: it is read from preferences each time createCall runs.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.CompanyReviewsList
import com.telnovex.entities.models.app.api.resp.GenericResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance is tied to the single cursor it was built with, because cursor is an immutable
 * property. Fetching another page takes a new instance.
 */
class CompanyReviewsResource(scope: CoroutineScope,
                                      private val repository: JobRepository,
                                      private val companyId: String,
                                      private val cursor: String,
                                      appExecutors: AppExecutors,
                                      errorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<GenericResponse<CompanyReviewsList>, GenericResponse<CompanyReviewsList>>(appExecutors,
        errorHandler,scope) {

    override suspend fun saveCallResult(item: GenericResponse<CompanyReviewsList>): LiveData<GenericResponse<CompanyReviewsList>> {
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<GenericResponse<CompanyReviewsList>> {
        return MutableLiveData()
    }

    override fun createCall(): LiveData<ApiResponse<GenericResponse<CompanyReviewsList>>> {
        // The third service parameter keeps its default value
        return repository.jobService.getCompanyReviewList(companyId,
            cursor, userId = Prefs.getString("0", ""))
    }
}
