/*
 * Builds LiveData streams of Resource values for fetching category assessment questions and
 * submitting answers, in both the regular and the reactivation flow. Each of the four methods
 * creates an anonymous NetworkNewResourceWithCoroutine bound to the caller's CoroutineScope and
 * returns its asLiveData(). createCall picks the CategoryAssessmentService endpoint,
 * saveCallResult wraps the received item in a fresh MutableLiveData, and dbUpdate returns
 * AbsentLiveData, so nothing in this class persists the results.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.onboarding.CategoryAssessmentService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * appExecutors and apiErrorHandler are not used directly here; they are only forwarded to each
 * resource's constructor.
 */
class CategoryAssessmentRepository(private val appExecutors: AppExecutors, private val apiErrorHandler: ApiErrorHandler, val categoryAssessmentService: CategoryAssessmentService) {

    /**
     * categories and userLanguage go unchanged to getCategoryQuestions, and the caller's scope is
     * handed to the resource constructor.
     */
    fun fetchCategoryAssessmentQuestions(categories: String, userLanguage: String,scope: CoroutineScope): LiveData<Resource<List<AssessmentPage>>> {
        return object : NetworkNewResourceWithCoroutine<List<AssessmentPage>, List<AssessmentPage>?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override fun createCall(): LiveData<ApiResponse<List<AssessmentPage>>> {
                return categoryAssessmentService.getCategoryQuestions(categories,userLanguage)

            }

            /**
             * A null item is wrapped as it is, giving a MutableLiveData that holds null.
             */
            override suspend fun saveCallResult(item: List<AssessmentPage>?): LiveData<List<AssessmentPage>> = MutableLiveData<List<AssessmentPage>>(item)

            /**
             * Questions have no local source, so an absent LiveData is returned in place of stored
             * data.
             */
            override suspend fun dbUpdate(): LiveData<List<AssessmentPage>> = AbsentLiveData.create()
        }.asLiveData()
    }

    /**
     * Unlike the regular fetch, the reactivation endpoint takes only the categories string and no
     * language.
     */
    fun fetchCategoryReactivationAssessmentQuestions(scope: CoroutineScope, categories: String): LiveData<Resource<List<AssessmentPage>>> {
        return object : NetworkNewResourceWithCoroutine<List<AssessmentPage>, List<AssessmentPage>?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override fun createCall(): LiveData<ApiResponse<List<AssessmentPage>>> {
                return categoryAssessmentService.getReactivationCategoryQuestions(categories)

            }

            override suspend fun saveCallResult(item: List<AssessmentPage>?): LiveData<List<AssessmentPage>> = MutableLiveData<List<AssessmentPage>>(item)

            override suspend fun dbUpdate(): LiveData<List<AssessmentPage>> = AbsentLiveData.create()
        }.asLiveData()
    }

    fun submitAnswers(answersRequestData: AnswersRequestData, scope: CoroutineScope): LiveData<Resource<AssessmentResponse>> {
        return object : NetworkNewResourceWithCoroutine<AssessmentResponse, AssessmentResponse?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override fun createCall(): LiveData<ApiResponse<AssessmentResponse>> {
                return categoryAssessmentService.submitCategoryAnswers(answersRequestData)

            }

            /**
             * The partial flag is overwritten from the request, whatever the server sent. For
             * example, a request with isPartialAssessment true yields an AssessmentResponse whose
             * partial is true. A null item skips the assignment and is wrapped as null.
             */
            override suspend fun saveCallResult(item: AssessmentResponse?): LiveData<AssessmentResponse> {
                item?.partial = answersRequestData.isPartialAssessment
                return MutableLiveData<AssessmentResponse>(item)
            }

            override suspend fun dbUpdate(): LiveData<AssessmentResponse> = AbsentLiveData.create()
        }.asLiveData()
    }

    /**
     * Same partial-flag handling as submitAnswers, but posted to the reactivation submit endpoint.
     */
    fun submitReactivationAnswers(answersRequestData: AnswersRequestData, scope: CoroutineScope): LiveData<Resource<AssessmentResponse>> {
        return object : NetworkNewResourceWithCoroutine<AssessmentResponse, AssessmentResponse?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override fun createCall(): LiveData<ApiResponse<AssessmentResponse>> {
                return categoryAssessmentService.submitReactivationCategoryQuestions(answersRequestData)

            }

            override suspend fun saveCallResult(item: AssessmentResponse?): LiveData<AssessmentResponse> {
                item?.partial = answersRequestData.isPartialAssessment
                return MutableLiveData<AssessmentResponse>(item)
            }

            override suspend fun dbUpdate(): LiveData<AssessmentResponse> = AbsentLiveData.create()
        }.asLiveData()
    }
}
