/*
 * Retrieves the interview experiences recorded for one company, for one user, from the job
 * service. The call is made in createCall, and saveCallResult hands the decoded response back in a
 * LiveData that already holds it. dbUpdate returns a LiveData that receives no value here, so the
 * result is kept only in memory.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class InterviewExperiencesResource(scope: CoroutineScope,
                                                      private val repository: JobRepository,
                                                      private val companyId: String,
                                                      private val userId: String,
                                                      appExecutors: AppExecutors,
                                                      errorHandler: ApiErrorHandler
) :
    NetworkNewResourceWithCoroutine<InterviewExperiencesResponse, InterviewExperiencesResponse>(appExecutors,
        errorHandler,scope) {

    /**
     * item is returned as is, with no filtering or transformation, so observers see exactly the
     * object the service produced.
     */
    override suspend fun saveCallResult(item: InterviewExperiencesResponse): LiveData<InterviewExperiencesResponse> {
        return MutableLiveData(item)
    }

    override suspend fun dbUpdate(): LiveData<InterviewExperiencesResponse> {
        return MutableLiveData()
    }

    override fun createCall(): LiveData<ApiResponse<InterviewExperiencesResponse>> {
        return repository.jobService.getInterviewExperiencesForCompany(companyId,
            userId)
    }
}
