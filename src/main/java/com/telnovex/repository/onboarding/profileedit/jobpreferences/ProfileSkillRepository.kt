/*
 * Fetches skill data for profile editing: recommended skills, skill-graph recommendations, the
 * user's current skills, enriched skill details and search suggestions. Each method builds a fresh
 * anonymous NetworkNewResourceWithCoroutine per call and returns its asLiveData(). Each resource
 * pairs a ProfileAPIService request in createCall with a dbUpdate that returns value-less LiveData
 * and a saveCallResult that wraps the response unchanged. No state is shared between calls beyond
 * the injected executors, error handler and service.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.user.skills.SkillEnriched
import com.telnovex.entities.models.common.model.user.skills.SkillGraphRecommendedResponse
import com.telnovex.entities.models.common.model.user.skills.SkillsGraphRecommendedUpdateRequest
import com.telnovex.entities.models.common.model.user.skills.SkillsList
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommended
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedUpdateRequest
import com.telnovex.entities.models.common.model.user.skills.SkillsSuggestions
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The executors and error handler go to the constructor of every resource below, while the service
 * is called only from each createCall.
 */
class ProfileSkillRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    val profileAPIService: ProfileAPIService
) {

    /**
     * Each call builds a new resource object that captures payload, so nothing is reused from one
     * call to the next.
     */
    fun fetchRecommendedSkills(
        scope: CoroutineScope,
        payload: SkillsRecommendedUpdateRequest
    ) = object : NetworkNewResourceWithCoroutine<SkillsRecommended, SkillsRecommended>(
        appExecutors,
        apiErrorHandler,
        scope
    ) {

        override fun createCall(): LiveData<ApiResponse<SkillsRecommended>> {
            // Unpacks the request into nine separate arguments in this fixed order, so a field
            // added to or reordered in SkillsRecommendedUpdateRequest must be matched here and in
            // the service signature.
            return profileAPIService.getCurrentUserRecommendedSkills(
                payload.selectedSkills,
                payload.currentSuggestions,
                payload.selectedFrom,
                payload.source,
                payload.limit,
                payload.jobTitle,
                payload.isStandardJobTitle,
                payload.specialization,
                payload.subDepartments
            )
        }

        // Returns a MutableLiveData with no value set, so no locally stored result is offered, and
        // saveCallResult likewise only wraps the item and persists nothing.
        override suspend fun dbUpdate(): LiveData<SkillsRecommended> = MutableLiveData()

        override suspend fun saveCallResult(item: SkillsRecommended): LiveData<SkillsRecommended> =
            MutableLiveData(item)
    }.asLiveData()

    fun fetchRecommendedSkillsFromSkillGraph(
        scope: CoroutineScope,
        payload: SkillsGraphRecommendedUpdateRequest
    ) = object : NetworkNewResourceWithCoroutine<SkillGraphRecommendedResponse, SkillGraphRecommendedResponse>(
        appExecutors,
        apiErrorHandler,
        scope
    ) {

        override fun createCall(): LiveData<ApiResponse<SkillGraphRecommendedResponse>> {
            // Unlike fetchRecommendedSkills, the whole request object goes to the service as one
            // argument.
            return profileAPIService.getCurrentUserRecommendedSkillsFromSkillGraph(payload)
        }

        override suspend fun dbUpdate(): LiveData<SkillGraphRecommendedResponse> = MutableLiveData()

        override suspend fun saveCallResult(item: SkillGraphRecommendedResponse): LiveData<SkillGraphRecommendedResponse> =
            MutableLiveData(item)
    }.asLiveData()

    /**
     * Takes only the scope, and the request built in createCall has no arguments.
     */
    fun getCurrentUserSkills(scope: CoroutineScope) = object : NetworkNewResourceWithCoroutine<SkillsList, SkillsList>(
        appExecutors, apiErrorHandler, scope
    ) {
        override fun createCall(): LiveData<ApiResponse<SkillsList>> = profileAPIService.getCurrentUserSkills()

        override suspend fun dbUpdate(): LiveData<SkillsList> = MutableLiveData()

        override suspend fun saveCallResult(item: SkillsList): LiveData<SkillsList> = MutableLiveData(item)
    }.asLiveData()

    /**
     * skillIds is passed through unchanged as one String, with no splitting or joining here.
     */
    fun getEnrichedSkill(skillIds: String, scope: CoroutineScope) = object : NetworkNewResourceWithCoroutine<List<SkillEnriched>, List<SkillEnriched>>(
        appExecutors, apiErrorHandler, scope
    ) {
        override fun createCall(): LiveData<ApiResponse<List<SkillEnriched>>> = profileAPIService.getSkillEnrichment(skillIds)

        override suspend fun dbUpdate(): LiveData<List<SkillEnriched>> = MutableLiveData()

        override suspend fun saveCallResult(item: List<SkillEnriched>): LiveData<List<SkillEnriched>> = MutableLiveData(item)
    }.asLiveData()

    fun getSkillsList(query: String, scope: CoroutineScope) = object : NetworkNewResourceWithCoroutine<SkillsSuggestions, SkillsSuggestions>(
        appExecutors, apiErrorHandler, scope
    ) {
        override fun createCall(): LiveData<ApiResponse<SkillsSuggestions>> {
            // Only the query varies between calls, and the other two arguments, 10 and
            // "ProfileSkill", are the same for every request.
            return profileAPIService.getAvailableSkillsList(query, 10, "ProfileSkill")
        }

        override suspend fun dbUpdate(): LiveData<SkillsSuggestions> = MutableLiveData()

        // The suggestions are emitted exactly as received, with no filtering or merging with the
        // user's current skills.
        override suspend fun saveCallResult(item: SkillsSuggestions): LiveData<SkillsSuggestions> = MutableLiveData(item)
    }.asLiveData()
}
