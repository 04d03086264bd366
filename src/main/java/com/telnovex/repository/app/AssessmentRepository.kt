/*
 * Fetches assessment questions, enrichment data and answer submissions for both jobs and skills,
 * each exposed as LiveData of Resource. Every method builds an anonymous coroutine-backed network
 * resource on the caller's scope and returns its asLiveData() stream. The service call goes in
 * createCall, successful bodies pass through saveCallResult, and dbUpdate always returns
 * AbsentLiveData. Two steps change data on the way: job questions are filtered by upload type
 * before they reach the resource, and submission results are tagged with the request's partial
 * flag.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.UploadDataType
import com.telnovex.entities.models.common.model.assessment.enrichment.AssessmentEnrichmentRequest
import com.telnovex.entities.models.common.model.assessment.enrichment.AssessmentEnrichmentResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.ApiSuccessResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.AssessmentService
import com.telnovex.networkservices.services.app.AssessmentServiceMock
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

class AssessmentRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val assessmentService: AssessmentService,
    private val assessmentServiceMock: AssessmentServiceMock
) {

    /**
     * Only request.jobId is sent to the service; no other field of the request is read here.
     */
    fun fetchAssessmentEnrichment(
        request: AssessmentEnrichmentRequest,
        scope: CoroutineScope
    ): LiveData<Resource<AssessmentEnrichmentResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<AssessmentEnrichmentResponse, AssessmentEnrichmentResponse?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(response: AssessmentEnrichmentResponse?): LiveData<AssessmentEnrichmentResponse> {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<AssessmentEnrichmentResponse>> {
                return assessmentService.getAssessmentEnrichment(request.jobId)
            }

            override suspend fun dbUpdate(): LiveData<AssessmentEnrichmentResponse> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * Unlike the skill variant, job questions are filtered so that pages with an unrecognised
     * upload type never reach callers.
     */
    fun fetchAssessmentQuestions(
        jobId: String,
        scope: CoroutineScope
    ): LiveData<Resource<List<AssessmentPage>>> {
        return object :
            NetworkNewResourceWithCoroutine<List<AssessmentPage>, List<AssessmentPage>?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(list: List<AssessmentPage>?): LiveData<List<AssessmentPage>> {
                return MutableLiveData(list)
            }

            /**
             * The filter runs inside map on the service LiveData, so it applies to each emitted
             * ApiResponse before the resource sees it.
             */
            override fun createCall(): LiveData<ApiResponse<List<AssessmentPage>>> {
                return assessmentService.getQuestionsV11(jobId, true)
                    .map {
                        // Only a success carries a body to filter; the new response is built with
                        // copy, leaving everything but the page list as it was.
                        if (it is ApiSuccessResponse) {
                            // Keep only pages whose first question has no upload data or a known upload type
                            it.copy(body = it.body.filter { page ->
                                val uploadData = page.questions.firstOrNull()?.data?.uploadData

                                // Only the first question of a page is checked. A page whose first
                                // question has upload data of type X, where no UploadDataType
                                // entry has type X, is dropped along with all of its questions.
                                if (uploadData != null) {
                                    // The list of known types is rebuilt from
                                    // UploadDataType.values() for every page checked.
                                    UploadDataType.values().map { it.type }.contains(uploadData.type)
                                } else {
                                    // Pages with no questions, or whose first question has no data
                                    // or upload data, are kept.
                                    true
                                }
                            })
                        } else {
                            // Error and other non-success responses pass through unchanged.
                            it
                        }
                    }
            }

            /**
             * AbsentLiveData is the local source, so no assessment data is read from storage here.
             */
            override suspend fun dbUpdate(): LiveData<List<AssessmentPage>> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * Skill questions come back unfiltered, so pages with any upload type are passed on.
     */
    fun fetchAssessmentSkillQuestions(
        skillId: String,
        scope: CoroutineScope
    ): LiveData<Resource<List<AssessmentPage>>> {
        return object :
            NetworkNewResourceWithCoroutine<List<AssessmentPage>, List<AssessmentPage>?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(list: List<AssessmentPage>?): LiveData<List<AssessmentPage>> {
                return MutableLiveData(list)
            }

            override fun createCall(): LiveData<ApiResponse<List<AssessmentPage>>> {
                return assessmentService.getQuestionsSkill(skillId)
            }

            override suspend fun dbUpdate(): LiveData<List<AssessmentPage>> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * The isWebAssessmentEnabled flag is applied only to job submissions; skill submissions send
     * the request as given.
     */
    fun submitAnswers(
        jobId: String,
        answersRequestData: AnswersRequestData,
        isWebAssessmentEnabled: Boolean,
        scope: CoroutineScope
    ): LiveData<Resource<AssessmentResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<AssessmentResponse, AssessmentResponse?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(response: AssessmentResponse?): LiveData<AssessmentResponse> {
                // The response is marked with whether this submission was partial, so observers
                // can tell partial from final results. A null body skips the assignment and is
                // wrapped as null.
                response?.partial = answersRequestData.isPartialAssessment
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<AssessmentResponse>> {
                // copy makes a new request with the web flag set, leaving the caller's
                // answersRequestData unchanged; createCall builds it anew each time it runs.
                val requestBody =
                    answersRequestData.copy(isWebEnabled = isWebAssessmentEnabled)
                return assessmentService.submitAnswersV5(jobId, requestBody)
            }

            override suspend fun dbUpdate(): LiveData<AssessmentResponse> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    fun submitAnswersForSkill(
        skillId: String,
        answersRequestData: AnswersRequestData,
        scope: CoroutineScope
    ): LiveData<Resource<AssessmentResponse>> {
        return object :
            NetworkNewResourceWithCoroutine<AssessmentResponse, AssessmentResponse?>(
                appExecutors,
                apiErrorHandler,
                scope
            ) {
            override suspend fun saveCallResult(response: AssessmentResponse?): LiveData<AssessmentResponse> {
                // Same partial tagging as job submissions, taken from the request sent for this
                // skill.
                response?.partial = answersRequestData.isPartialAssessment
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<AssessmentResponse>> {
                // The caller's answersRequestData is sent as is, with no web flag override.
                return assessmentService.submitAnswersForSkill(skillId, answersRequestData)
            }

            override suspend fun dbUpdate(): LiveData<AssessmentResponse> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }
}
