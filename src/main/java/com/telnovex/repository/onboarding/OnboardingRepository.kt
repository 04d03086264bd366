/*
 * Serves the onboarding screens with lookup data from OnBoardingService: departments, job titles,
 * companies, industries and sectors, colleges, courses, specializations and degrees. All but one
 * method wraps a single service call in an anonymous NetworkNewResourceWithCoroutine built on the
 * caller's CoroutineScope. In each of those, createCall picks and issues the request, dbUpdate
 * supplies a LiveData with nothing stored behind it, and saveCallResult hands the response back
 * wrapped in LiveData; asLiveData then exposes it as a Resource. getSectorAndIndustries instead
 * returns a Flow that emits a loading state and then success or error on the IO dispatcher.
 * Several methods choose between an older endpoint and a V2 endpoint from an argument or a flag.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.api.resp.DepartmentSearchResponse
import com.telnovex.entities.models.common.api.resp.IndustrySearchResponse
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import com.telnovex.entities.models.common.api.resp.jobTitleV2Suggester.JobTitleV2SuggestionsList
import com.telnovex.entities.models.common.model.entities.Degree
import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.telnovex.entities.models.common.model.user.EducationCourse
import com.telnovex.entities.models.common.model.user.EducationSpecialization
import com.telnovex.entities.models.common.model.user.deparment.DepartmentModel
import com.telnovex.entities.models.common.model.user.deparment.DepartmentSuggestionList
import com.telnovex.entities.models.common.model.user.sector.SectorIndustryResponse
import com.telnovex.entities.models.onboarding.CollegeTitle
import com.telnovex.entities.models.onboarding.CompanyNormalizedTitleSuggestion
import com.telnovex.entities.models.onboarding.CompanyNormalizedTitleSuggestionResponse
import com.telnovex.entities.models.onboarding.CompanyTitle
import com.telnovex.entities.models.onboarding.CreateDegreeRequest
import com.telnovex.entities.models.onboarding.DegreeTitle
import com.telnovex.entities.models.onboarding.DepartmentsResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.di.IoDispatcher
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * appExecutors and apiErrorHandler go into every resource object. onBoardingRepoInterface is read
 * only for the college-search flag, and ioDispatcher is used only by the Flow in
 * getSectorAndIndustries.
 */
class OnboardingRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val onBoardingService: OnBoardingService,
    private val onBoardingRepoInterface: OnBoardingRepoInterface,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    val gson: Gson = Gson()

    /**
     * Fetches department suggestions for free-typed text and returns the model as the service
     * sends it.
     */
    fun getDepartmentSuggestions(
        input: String,
        scope: CoroutineScope,
    ): LiveData<Resource<DepartmentModel>> {
        // A fresh anonymous object is built on every call, so each invocation captures its own
        // input and scope and shares no state with earlier ones.
        return object : NetworkNewResourceWithCoroutine<DepartmentModel, DepartmentModel>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<DepartmentModel>> {
                return onBoardingService.getDepartmentSuggestions(input)
            }

            /**
             * Nothing is kept locally for this lookup, so this LiveData starts with no value.
             */
            override suspend fun dbUpdate(): LiveData<DepartmentModel> {
                return MutableLiveData()
            }

            /**
             * No mapping or persistence happens here: the response object itself becomes the
             * result.
             */
            override suspend fun saveCallResult(model: DepartmentModel): LiveData<DepartmentModel?> {
                return MutableLiveData(model)
            }
        }.asLiveData()
    }

    /**
     * Returns suggested departments, either by job title id or by text.
     */
    fun getSuggestedDepartments(
        input: String,
        scope: CoroutineScope,
        jobTitleId: String? = null,
    ): LiveData<Resource<DepartmentSuggestionList>> {
        return object : NetworkNewResourceWithCoroutine<DepartmentSuggestionList, DepartmentSuggestionList>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<DepartmentSuggestionList>> {
                // A non-empty jobTitleId wins, and input is then ignored. For example, jobTitleId
                // "42" calls getSuggestedDepartmentsV2("42"), while null or "" falls back to the
                // text search with input.
                return if (!jobTitleId.isNullOrEmpty()) {
                    onBoardingService.getSuggestedDepartmentsV2(jobTitleId)
                } else {
                    onBoardingService.getSuggestedDepartments(input)
                }
            }

            override suspend fun dbUpdate(): LiveData<DepartmentSuggestionList> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(list: DepartmentSuggestionList): LiveData<DepartmentSuggestionList?> {
                return MutableLiveData(list)
            }
        }.asLiveData()
    }

    /**
     * Loads the full department list with no search argument.
     */
    fun getDepartments(scope: CoroutineScope): LiveData<Resource<List<DepartmentSearchResponse>>> {
        return object :
            NetworkNewResourceWithCoroutine<List<DepartmentSearchResponse>, List<DepartmentSearchResponse>>(
                appExecutors,
                apiErrorHandler,
                scope,
            ) {
            override fun createCall(): LiveData<ApiResponse<List<DepartmentSearchResponse>>> {
                return onBoardingService.getDepartments()
            }

            /**
             * Unlike the single-object lookups, the list lookups for departments, job titles and
             * industries start from a LiveData holding an empty list rather than no value.
             */
            override suspend fun dbUpdate(): LiveData<List<DepartmentSearchResponse>> {
                return MutableLiveData(arrayListOf())
            }

            override suspend fun saveCallResult(items: List<DepartmentSearchResponse>): LiveData<List<DepartmentSearchResponse>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }

    /**
     * Both job title fields are nullable and are passed to the service unchanged, so the server
     * decides which one it uses.
     */
    fun getDepartmentsFromJobTitle(
        jobTitle: String?,
        jobTitleId: String?,
        scope: CoroutineScope,
    ): LiveData<Resource<DepartmentsResponse>> {
        return object : NetworkNewResourceWithCoroutine<DepartmentsResponse, DepartmentsResponse>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<DepartmentsResponse>> {
                return onBoardingService.getDepartmentsFromJobTitle(jobTitle, jobTitleId)
            }

            override suspend fun dbUpdate(): LiveData<DepartmentsResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: DepartmentsResponse): LiveData<DepartmentsResponse?> {
                return MutableLiveData(response)
            }
        }.asLiveData()
    }

    /**
     * Loads all job titles from getJobCatTitles.
     */
    fun getJobTitles(scope: CoroutineScope): LiveData<Resource<List<JobCatTitle>>> {
        return object : NetworkNewResourceWithCoroutine<List<JobCatTitle>, List<JobCatTitle>>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<List<JobCatTitle>>> {
                return onBoardingService.getJobCatTitles()
            }

            override suspend fun dbUpdate(): LiveData<List<JobCatTitle>> {
                return MutableLiveData(arrayListOf())
            }

            override suspend fun saveCallResult(items: List<JobCatTitle>): LiveData<List<JobCatTitle>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }

    /**
     * Searches job titles through the V2 suggestion endpoint with the typed input.
     */
    fun getJobTitlesV2(input: String, scope: CoroutineScope): LiveData<Resource<JobTitleV2SuggestionsList>> {
        return object : NetworkNewResourceWithCoroutine<JobTitleV2SuggestionsList, JobTitleV2SuggestionsList>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<JobTitleV2SuggestionsList>> {
                return onBoardingService.getSuggestedJobTitlesV2(input)
            }

            override suspend fun dbUpdate(): LiveData<JobTitleV2SuggestionsList> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(list: JobTitleV2SuggestionsList): LiveData<JobTitleV2SuggestionsList?> {
                return MutableLiveData(list)
            }
        }.asLiveData()
    }

    /**
     * Searches companies by name, asking for at most 10 results on either endpoint.
     */
    fun getCompanyTitles(
        searchString: String,
        isV2RolledOut: Boolean,
        scope: CoroutineScope,
    ): LiveData<Resource<List<CompanyTitle>>> {
        return object : NetworkNewResourceWithCoroutine<List<CompanyTitle>, List<CompanyTitle>>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<List<CompanyTitle>>> {
                // The caller decides the endpoint: true sends the search to getCompanyTitlesV2,
                // false sends it to getCompanyTitles. Both get the same string and limit.
                return if (isV2RolledOut) {
                    onBoardingService.getCompanyTitlesV2(searchString, 10)
                } else {
                    onBoardingService.getCompanyTitles(searchString, 10)
                }
            }

            override suspend fun dbUpdate(): LiveData<List<CompanyTitle>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(items: List<CompanyTitle>): LiveData<List<CompanyTitle>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }

    /**
     * Loads one company by id, using the same CompanyTitle type that the company search returns.
     */
    fun getSingleCompanyDetails(
        companyId: String,
        scope: CoroutineScope,
    ): LiveData<Resource<CompanyTitle>> {
        return object : NetworkNewResourceWithCoroutine<CompanyTitle, CompanyTitle>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<CompanyTitle>> {
                return onBoardingService.getSingleCompanyDetails(companyId)
            }

            override suspend fun dbUpdate(): LiveData<CompanyTitle> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(title: CompanyTitle): LiveData<CompanyTitle?> {
                return MutableLiveData(title)
            }
        }.asLiveData()
    }

    /**
     * Looks up the normalized form of a typed job title and exposes at most one suggestion.
     */
    fun getNormalizedJobTitle(
        jobTitle: String?,
        scope: CoroutineScope,
    ): LiveData<Resource<CompanyNormalizedTitleSuggestion>> {
        // The first type argument is what callers receive and the second is what the service
        // returns. This is the only lookup where they differ, so saveCallResult must do the
        // conversion.
        return object : NetworkNewResourceWithCoroutine<CompanyNormalizedTitleSuggestion, CompanyNormalizedTitleSuggestionResponse?>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<CompanyNormalizedTitleSuggestionResponse>> {
                return onBoardingService.getNormalizedJobTitle(jobTitle)
            }

            override suspend fun dbUpdate(): LiveData<CompanyNormalizedTitleSuggestionResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: CompanyNormalizedTitleSuggestionResponse?): LiveData<CompanyNormalizedTitleSuggestion?> {
                // Only the first suggestion is kept. A null response, a null list or an empty list
                // all give null, and [a, b] gives a.
                val suggestion = response?.suggestions?.getOrNull(0)
                return MutableLiveData(suggestion)
            }
        }.asLiveData()
    }

    /**
     * Loads the industry list with no argument.
     */
    fun getIndustries(scope: CoroutineScope): LiveData<Resource<List<IndustrySearchResponse>>> {
        return object :
            NetworkNewResourceWithCoroutine<List<IndustrySearchResponse>, List<IndustrySearchResponse>>(
                appExecutors,
                apiErrorHandler,
                scope,
            ) {
            override fun createCall(): LiveData<ApiResponse<List<IndustrySearchResponse>>> {
                return onBoardingService.getIndustries()
            }

            override suspend fun dbUpdate(): LiveData<List<IndustrySearchResponse>> {
                return MutableLiveData(arrayListOf())
            }

            override suspend fun saveCallResult(items: List<IndustrySearchResponse>): LiveData<List<IndustrySearchResponse>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }

    /**
     * The flow is cold, so no request is made until it is collected, and each new collection
     * repeats the request. The suspend modifier is not needed to build the flow.
     */
    suspend fun getSectorAndIndustries(orgId: String?): Flow<Resource<SectorIndustryResponse>> {
        return flow<Resource<SectorIndustryResponse>> {
            // A loading state with no data goes out first so the UI can show progress before the
            // request finishes.
            emit(Resource.loadingApi(null))
            // processAsSingle runs the service call through apiErrorHandler and folds the outcome
            // into a SingleResource, so failures arrive as a value here instead of an exception.
            val result = NetworkRequest.processAsSingle(apiErrorHandler) {
                onBoardingService.getSectorAndIndustries(orgId)
            }
            when (result) {
                is SingleResource.Success -> {
                    emit(Resource.successApi(result.data))
                }
                is SingleResource.Failure -> {
                    // On failure the error carries the message and error code from the
                    // SingleResource, with no data.
                    emit(Resource.error(result.message, null, result.errorCode))
                }
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * Loads the list of education levels.
     */
    fun getEducationLevels(scope: CoroutineScope): LiveData<Resource<List<EducationLevel>>> {
        return object :
            NetworkNewResourceWithCoroutine<List<EducationLevel>, List<EducationLevel>>(
                appExecutors,
                apiErrorHandler,
                scope,
            ) {
            override fun createCall(): LiveData<ApiResponse<List<EducationLevel>>> {
                return onBoardingService.getEducationLevels()
            }

            override suspend fun dbUpdate(): LiveData<List<EducationLevel>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(items: List<EducationLevel>): LiveData<List<EducationLevel>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }

    /**
     * Searches colleges by name with a limit of 15. isEducation only affects the older endpoint.
     */
    fun getCollegeTitles(
        searchString: String,
        isEducation: String,
        scope: CoroutineScope,
    ): LiveData<Resource<List<CollegeTitle>>> {
        return object : NetworkNewResourceWithCoroutine<List<CollegeTitle>, List<CollegeTitle>>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<List<CollegeTitle>>> {
                // The flag is read when createCall runs, not when this method is called, so it
                // decides the endpoint for the request actually made. When it is on, keyword and
                // limit go to getCollegeTitlesV2 and isEducation is dropped.
                return if (onBoardingRepoInterface.isNewApiForCollegeSearchEnabled) {
                    onBoardingService.getCollegeTitlesV2(keyword = searchString, limit = 15)
                } else {
                    onBoardingService.getCollegeTitles(searchString, 15, isEducation)
                }
            }

            override suspend fun dbUpdate(): LiveData<List<CollegeTitle>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(items: List<CollegeTitle>): LiveData<List<CollegeTitle>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }

    /**
     * Lists the courses available for an education level, passed as a string.
     */
    fun getAvailableCourses(
        educationLevel: String,
        scope: CoroutineScope,
    ): LiveData<Resource<List<EducationCourse>>> {
        return object : NetworkNewResourceWithCoroutine<List<EducationCourse>, List<EducationCourse>>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<List<EducationCourse>>> {
                return onBoardingService.getAvailableCourses(educationLevel)
            }

            override suspend fun dbUpdate(): LiveData<List<EducationCourse>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(items: List<EducationCourse>): LiveData<List<EducationCourse>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }

    /**
     * Lists the specializations for a course. A null courseId is passed to the service as is.
     */
    fun getAvailableSpecializations(
        courseId: String?,
        scope: CoroutineScope,
    ): LiveData<Resource<List<EducationSpecialization>>> {
        return object :
            NetworkNewResourceWithCoroutine<List<EducationSpecialization>, List<EducationSpecialization>>(
                appExecutors,
                apiErrorHandler,
                scope,
            ) {
            override fun createCall(): LiveData<ApiResponse<List<EducationSpecialization>>> {
                return onBoardingService.getAvailableSpecializations(courseId)
            }

            override suspend fun dbUpdate(): LiveData<List<EducationSpecialization>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(items: List<EducationSpecialization>): LiveData<List<EducationSpecialization>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }

    /**
     * Sends a new degree to the server and returns the Degree the server replies with.
     */
    fun createDegree(scope: CoroutineScope, degree: CreateDegreeRequest): LiveData<Resource<Degree>> {
        return object : NetworkNewResourceWithCoroutine<Degree, Degree>(
            appExecutors,
            apiErrorHandler,
            scope,

        ) {
            override fun createCall(): LiveData<ApiResponse<Degree>> {
                return onBoardingService.createDegree(degree)
            }

            override suspend fun dbUpdate(): LiveData<Degree> {
                return MutableLiveData()
            }

            /**
             * Inside this method, the parameter named degree is the server's response and hides
             * the outer CreateDegreeRequest of the same name.
             */
            override suspend fun saveCallResult(degree: Degree): LiveData<Degree?> {
                return MutableLiveData(degree)
            }
        }.asLiveData()
    }

    /**
     * Searches degree titles with a limit of 15, filtered by level and verification status.
     */
    fun getDegreeTitles(
        searchString: String,
        educationLevel: Int,
        verificationStatus: String,
        scope: CoroutineScope,
    ): LiveData<Resource<List<DegreeTitle>>> {
        return object : NetworkNewResourceWithCoroutine<List<DegreeTitle>, List<DegreeTitle>>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<List<DegreeTitle>>> {
                // The service takes the level as text, so a level of 3 is sent as "3".
                return onBoardingService.getDegreeTitles(searchString, 15, educationLevel.toString(), verificationStatus)
            }

            override suspend fun dbUpdate(): LiveData<List<DegreeTitle>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(items: List<DegreeTitle>): LiveData<List<DegreeTitle>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }

    /**
     * Looks up a degree by its numeric id. The service answers with a list, which is passed on
     * unchanged.
     */
    fun getDegree(id: Int, scope: CoroutineScope): LiveData<Resource<List<Degree>>> {
        return object : NetworkNewResourceWithCoroutine<List<Degree>, List<Degree>>(
            appExecutors,
            apiErrorHandler,
            scope,
        ) {
            override fun createCall(): LiveData<ApiResponse<List<Degree>>> {
                return onBoardingService.getDegree(id)
            }

            override suspend fun dbUpdate(): LiveData<List<Degree>> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(items: List<Degree>): LiveData<List<Degree>> {
                return MutableLiveData(items)
            }
        }.asLiveData()
    }
}
