/*
 * Exposes three network requests as LiveData of Resource: submitting skill-assessment answers,
 * loading the questions for a tag and loading a skilling video feed for a group. Each method
 * builds a one-off NetworkNewResourceWithCoroutine bound to the caller's CoroutineScope.
 * createCall picks the service endpoint, and saveCallResult wraps the response in LiveData without
 * writing it anywhere. dbUpdate returns an absent LiveData, so no local copy backs any of these
 * results.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.SkillingResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.AssessmentService
import com.telnovex.networkservices.services.app.SkillingService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class SkillExperimentRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val assessmentService: AssessmentService,
    private val skillingService: SkillingService,
) {

    fun submitSkillAssessment(
        tagId: Int,
        answersRequestData: AnswersRequestData,
        scope: CoroutineScope,
    ): LiveData<Resource<AssessmentResponse>> {
        // Both type arguments are the response type. The second is nullable because saveCallResult
        // may receive no body.
        return object : NetworkNewResourceWithCoroutine<AssessmentResponse, AssessmentResponse?>(
            appExecutors, apiErrorHandler, scope,
        ) {
            override fun createCall() = assessmentService.evaluateSkillAssessment(
                tagId,
                answersRequestData,
            )

            override suspend fun saveCallResult(item: AssessmentResponse?): LiveData<AssessmentResponse> {
                // A submitted evaluation is marked as not partial before it is handed on. A null
                // item skips the assignment and yields LiveData holding null.
                item?.partial = false
                return MutableLiveData(item)
            }

            /**
             * Nothing is cached locally, so this supplies an absent LiveData rather than a
             * database source.
             */
            override suspend fun dbUpdate(): LiveData<AssessmentResponse> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * The scope passed in is the one the resource runs in, so ending that scope affects the
     * request.
     */
    fun fetchSkillAssessmentQuestions(tagId: Int, scope: CoroutineScope): LiveData<Resource<AssessmentPage>> {
        return object : NetworkNewResourceWithCoroutine<AssessmentPage, AssessmentPage?>(
            appExecutors, apiErrorHandler, scope,
        ) {
            override fun createCall() = assessmentService.getSkillQuestions(
                tagId,
            )

            override suspend fun saveCallResult(item: AssessmentPage?): LiveData<AssessmentPage> {
                return MutableLiveData(item)
            }

            override suspend fun dbUpdate(): LiveData<AssessmentPage> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * Same pattern as the other two methods, but the request is keyed by group id rather than tag
     * id and uses the skilling service.
     */
    fun fetchSkillingVideoFeedData(groupId: Int, scope: CoroutineScope): LiveData<Resource<SkillingResponse>> {
        return object : NetworkNewResourceWithCoroutine<SkillingResponse, SkillingResponse?>(
            appExecutors, apiErrorHandler, scope,
        ) {
            override fun createCall() = skillingService.getSkillingVideoFeedData(groupId)

            override suspend fun saveCallResult(item: SkillingResponse?): LiveData<SkillingResponse> {
                return MutableLiveData(item)
            }

            override suspend fun dbUpdate(): LiveData<SkillingResponse> {
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }
}
