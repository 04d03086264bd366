/*
 * Loads the ratings and reviews for one company, as seen by one user, directly from the job
 * service. The GenericResponse passes through saveCallResult unchanged and is never stored.
 * dbUpdate returns an empty LiveData, so this class provides no local data of its own and all
 * content comes from createCall.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.app.api.resp.GenericResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class CompanyRatingsAndReviewsResource( scope: CoroutineScope,
                                                 private val repository: JobRepository,
                                                 private val companyId: String,
                                                 private val userId: String,
                                                 appExecutors: AppExecutors,
                                                 errorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<GenericResponse<CompanyRatingsReviewsResponse>, GenericResponse<CompanyRatingsReviewsResponse>>(appExecutors,
        errorHandler,scope) {

    override suspend fun saveCallResult(item: GenericResponse<CompanyRatingsReviewsResponse>): LiveData<GenericResponse<CompanyRatingsReviewsResponse>> {
        return MutableLiveData(item)
    }

    /**
     * MutableLiveData() starts with no value, so observers of this LiveData receive nothing until
     * something else sets one.
     */
    override suspend fun dbUpdate(): LiveData<GenericResponse<CompanyRatingsReviewsResponse>> {
        return MutableLiveData()
    }

    /**
     * Both identifiers are passed through as given, and no check for empty strings happens here.
     */
    override fun createCall(): LiveData<ApiResponse<GenericResponse<CompanyRatingsReviewsResponse>>> {
        return repository.jobService.getCompanyRatingsAndReviews(companyId,
            userId)
    }
}
