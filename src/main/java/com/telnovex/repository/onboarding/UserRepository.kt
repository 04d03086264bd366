/*
 * Wraps the user's profile, onboarding, network and job-preference operations behind one object
 * that screens can call. Each operation takes one of two shapes: a LiveData of Resource built by a
 * NetworkLiveResultDecoder subclass or a dedicated resource class, or a cold Flow that emits a
 * loading resource and then one success or error. Reads from the locally stored profile, the
 * education level sources and the job DAO skip the network and are wrapped as SUCCESS_DB resources
 * or returned as they are. A few writes also update the stored profile, either inside createCall
 * or in the helper class they hand off to. Ids needed for some requests are read from Prefs when
 * the method is called.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.industryexperience.IndustryCategoriesResp
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import com.telnovex.entities.models.common.model.user.nextscreen.NextScreenResponse
import com.telnovex.entities.models.common.model.user.deparment.DepartmentModel
import com.telnovex.entities.models.common.model.user.certificate.UserCertificate
import com.telnovex.entities.models.common.model.user.preferredrole.SaveJobRoleRequest
import com.telnovex.entities.models.common.model.user.certificate.toSave
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.telnovex.entities.models.common.api.resp.DeletePicResponse
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.enums.QuizAnswerType
import com.telnovex.entities.models.common.enums.QuizQuestionType
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.jobfeed.ProfileCarousalData
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.MutualConnectionResponse
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.ExperienceFresherLevel
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.LanguageBulkUpdateRequest
import com.telnovex.entities.models.common.model.user.ProfileBulkLanguageUpdateRequest
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.entities.models.common.model.user.ProfileUserLite
import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.entities.models.common.model.user.deparment.SaveDepartmentModel
import com.telnovex.entities.models.common.model.user.documents.UserDocument
import com.telnovex.entities.models.common.model.user.email.VerificationRequest
import com.telnovex.entities.models.common.model.user.email.VerifyCode
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestionList
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceBulkRequest
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest
import com.telnovex.entities.models.common.model.user.jobpreferences.SelectedAnswer
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.entities.models.common.model.user.skills.SkillsUpdateBulk
import com.telnovex.entities.models.onboarding.DeActivateAccount
import com.telnovex.entities.models.onboarding.LogoutResponse
import com.telnovex.entities.models.onboarding.toDepartment
import com.telnovex.local.db.AboutUserDB
import com.telnovex.local.db.dao.JobDao
import com.telnovex.local.db.dao.PostDao
import com.telnovex.local.db.dao.UserDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.di.IoDispatcher
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.toMutableLiveData
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.suggestion.SuggestionAnswerResp
import com.telnovex.repository.onboarding.profileedit.jobpreferences.mapper.mapQuizRespToQuestion
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Holds the DAOs, the stored profile, the network services and the IO dispatcher used by every
 * operation below. All constructor values are vals, and the class keeps no other changing state,
 * so each call builds a fresh LiveData or Flow. Members marked internal are visible to other code
 * in the same module, such as the resource classes that receive this repository as an argument.
 */
class UserRepository(
    internal val appExecutors: AppExecutors,
    internal val apiErrorHandler: ApiErrorHandler,
    internal val userDao: UserDao,
    internal val postDao: PostDao,
    internal val aboutUserDB: AboutUserDB,
    internal val onBoardingService: OnBoardingService,
    internal val profileAPIService: ProfileAPIService,
    private val profileServicesMock: ProfileServicesMock,
    internal val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val userNetworkApiService: UserNetworkApiService,
    private val jobDao: JobDao,
    internal val onBoardingRepoInterface: OnBoardingRepoInterface
) {

    /**
     * A cold flow: nothing is sent until it is collected, and each collection repeats the request.
     * It emits loading first. NetworkRequest.processAsSingle wraps the service call, and its
     * result picks the single success or error that follows. Any other result variant adds nothing
     * after loading. flowOn runs the emits and the call on ioDispatcher, while the collector keeps
     * its own context.
     */
    suspend fun getProfileUserPreferences(fetch: Boolean, cacheData: Boolean = true) = flow<Resource<ProfileUserPreferences>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getProfileUserPreferences(fetch) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    private fun getDummySuggestionOptions(): ArrayList<SuggestionAnswerResp> {
        return arrayListOf(
            SuggestionAnswerResp("1", "City 1"),
            SuggestionAnswerResp("2", "City 2"),
            SuggestionAnswerResp("3", "City 3"),
            SuggestionAnswerResp("4", "City 4"),
            SuggestionAnswerResp("95", "Cold Calling"),
            SuggestionAnswerResp("6", "City 6"),
            SuggestionAnswerResp("7", "City 7")
        )
    }

    val gson = Gson()

    /**
     * Reads the education entries from the stored profile, with no network call. runBlocking makes
     * the calling thread wait for that read, so the returned LiveData already holds a SUCCESS_DB
     * resource and observers get it as soon as they attach.
     */
    fun getEducationList(scope: CoroutineScope): LiveData<Resource<ArrayList<Education>>> {
        var output: LiveData<Resource<ArrayList<Education>>>? = null

        runBlocking {
            output = MutableLiveData(Resource.successDb(aboutUserDB.getEducationListFromProfileData()))
        }

        // output is assigned inside runBlocking, which finishes its body before returning, so the
        // cast sees the built LiveData. If the DB read throws, the exception comes out of
        // runBlocking instead.
        return output as LiveData<Resource<ArrayList<Education>>>
    }

    /**
     * Same as getEducationList, but for the stored experience entries: the caller's thread waits
     * for the read, and the LiveData is returned already holding a SUCCESS_DB resource.
     */
    fun getExperienceList(scope: CoroutineScope): LiveData<Resource<ArrayList<Experience>>> {
        var output: LiveData<Resource<ArrayList<Experience>>>? = null

        runBlocking {
            output = MutableLiveData(Resource.successDb(aboutUserDB.getExperienceListFromProfileData()))
        }

        return output as LiveData<Resource<ArrayList<Experience>>>
    }

    /**
     * Each anonymous NetworkLiveResultDecoder here only supplies createCall. The decoder turns the
     * call's response into the Resource values the returned LiveData carries. apiErrorHandler is
     * passed in for its handling of failures.
     */
    fun unblockUser(id: Long, scope: CoroutineScope): LiveData<Resource<Void?>> {
        return object :
            NetworkLiveResultDecoder<Void?>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.unblockBlockedUser(id)
        }.asLiveData()
    }

    /**
     * uid may be null and is handed to the service as it is. Nothing here fills it in from Prefs.
     */
    fun updateDeviceInfo(
        uid: Long?,
        scope: CoroutineScope
    ): LiveData<Resource<Boolean>> {
        return object :
            NetworkLiveResultDecoder<Boolean>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.updateUserDeviceInfo(uid)
        }.asLiveData()
    }

    fun makeConnection(
        userType: Int?,
        handshakeId: Long?,
        scope: CoroutineScope
    ): LiveData<Resource<UserNetworkResponse>> {
        // The stored user id is read when makeConnection is called. It must be non-null text that
        // parses as a Long: the !! and toLong below throw otherwise, before any request object is
        // built.
        val userId = Prefs.getString("0", "")
        // A null userType falls back to 1. So makeConnection(null, 7, scope) sends connection type
        // 1 with handshake id 7, and a given type such as 2 is sent unchanged.
        val connectionType = userType ?: 1
        // The body is built once, here, and createCall reuses it each time the decoder runs the
        // call.
        val body = CreateConnection(connectionType, userId!!.toLong(), handshakeId)
        return object :
            NetworkLiveResultDecoder<UserNetworkResponse>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.makeConnection(body)
        }.asLiveData()
    }

    fun updateUser(
        user: User,
        useOldFlow: Boolean,
        scope: CoroutineScope,
        profileUpdateSource: ProfileUpdateSource = ProfileUpdateSource.UNKNOWN
    ): LiveData<Resource<User>> {
        // The old flow sends the user through onBoardingService, keyed by user.id, and skips the
        // referrer lookup below. Its decoder is built without apiErrorHandler, unlike the new
        // path's.
        if (useOldFlow) {
            return object :
                NetworkLiveResultDecoder<User>(
                    scope,
                    appExecutors
                ) {
                override suspend fun createCall() = onBoardingService.updateUserProfile(user.id, user)
            }.asLiveData()
        }
        // The referrer id is read from Prefs and parsed as Long, so "42" becomes
        // 42L. A value that is not a valid Long throws inside this try and is swallowed.
        // The update then still goes out, without referredBy
        // being set.
        try {
            val userRefId = Prefs.getString("referrer_user_id", "")

            // When nothing is stored under that key, referredBy keeps whatever value the caller
            // set.
            if (userRefId.isNotEmpty()) {
                val userReferredId = Prefs.getString("referrer_user_id", "").toLong()
                // This writes into the caller's own User object, so the referrer id stays on it
                // after the call returns, whichever response comes back.
                user.referredBy = userReferredId.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return object :
            NetworkLiveResultDecoder<User>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            /**
             * profileUpdateSource defaults to UNKNOWN and goes to the service together with the
             * user.
             */
            override suspend fun createCall() = profileAPIService.updateProfile(user, profileUpdateSource)
        }.asLiveData()
    }

    fun logoutUser(
        scope: CoroutineScope
    ): LiveData<Resource<LogoutResponse>> {
        return object :
            NetworkLiveResultDecoder<LogoutResponse>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.logoutUser()
        }.asLiveData()
    }

    fun deActivateAccount(
        scope: CoroutineScope
    ): LiveData<Resource<DeActivateAccount>> {
        // The id is read once, when deActivateAccount runs, and createCall captures that value. A
        // later change to Prefs does not reach this request.
        val userId = Prefs.getString("key", "")
        return object :
            NetworkLiveResultDecoder<DeActivateAccount>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.deActivateAccount(userId)
        }.asLiveData()
    }

    /**
     * The education id is passed through as given. Building the request and handling its result
     * happen in DeleteUserEducationResource, which receives this repository.
     */
    fun deleteUserEducation(educationId: String, scope: CoroutineScope): LiveData<Resource<Void>> {
        return DeleteUserEducationResource(scope, this, educationId, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Same hand-off as education deletion, using DeleteUserExperienceResource and the experience
     * id.
     */
    fun deleteUserExperience(experienceId: String, scope: CoroutineScope): LiveData<Resource<Void>> {
        return DeleteUserExperienceResource(scope, this, experienceId, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Same hand-off, using DeleteUserLanguageResource. The id passed in is the language's API-side
     * id.
     */
    fun deleteUserLanguage(languageIdApi: String, scope: CoroutineScope): LiveData<Resource<Void>> {
        return DeleteUserLanguageResource(scope, this, languageIdApi, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * The query text goes to the service unchanged, and the result type allows a null suggestion
     * list.
     */
    fun getSuggestedHomeTowns(query: String, scope: CoroutineScope): LiveData<Resource<HomeTownSuggestionList?>> {
        return object :
            NetworkLiveResultDecoder<HomeTownSuggestionList?>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.getSuggestedHomeTown(query)
        }.asLiveData()
    }

    /**
     * cityId and maxSuggestions are passed to the service as they are. Any capping of the list is
     * left to the server.
     */
    fun fetchLanguageInCity(
        cityId: String,
        maxSuggestions: Int,
        scope: CoroutineScope
    ): LiveData<Resource<ArrayList<AssessmentLanguage>>> {
        return object :
            NetworkLiveResultDecoder<ArrayList<AssessmentLanguage>>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.getLanguageSuggestions(cityId, maxSuggestions)
        }.asLiveData()
    }

    /**
     * categories goes to getAvailablePreviousIndustriesResponse. Its processed result picks the
     * one success or error emitted after loading, on ioDispatcher.
     */
    suspend fun getAvailablePreviousIndustries(categories: List<Int>) = flow<Resource<IndustryCategoriesResp?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { getAvailablePreviousIndustriesResponse(categories) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    /**
     * Unlike its neighbours, this flow emits nothing itself. Collectors see only what
     * emitValidIndustryCategories emits from within this flow block, and flowOn runs that on
     * ioDispatcher.
     */
    suspend fun getValidIndustryCategories() = flow {
        emitValidIndustryCategories()
    }.flowOn(ioDispatcher)

    /**
     * The request goes through saveJobPreferencesQuizCall. On success the emitted QuizResp is the
     * server's answer, not the request that was sent.
     */
    suspend fun saveJobPreferencesQuiz(quizSaveRequest: QuizSaveRequest) = flow<Resource<QuizResp>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { saveJobPreferencesQuizCall(quizSaveRequest) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    /**
     * currentScreen is handed to fetchNextScreen, and the NextScreenResponse is emitted without
     * change.
     */
    suspend fun getNextScreen(currentScreen: String) = flow<Resource<NextScreenResponse>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { fetchNextScreen(currentScreen) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    suspend fun getOnboardingJobPreferencesQuiz(filters: List<String>) = flow {
        emit(Resource.loadingApi(null))

        // On success the caller gets a Pair: first the mapped questions, then the
        // areAnswersDefault flag.
        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { fetchFilteredJobPreferencesQuiz(filters) }) {
            is SingleResource.Success -> {
                // Questions typed TEXT and questions inferred as CURRENCY are dropped before
                // mapping. For three questions where the second is TEXT and the third is inferred
                // CURRENCY, only the first reaches mapQuizRespToQuestion. A null jobPreferences or
                // question list passes null to the mapper. The flag stays nullable here, unlike in
                // getJobPreferencesQuiz.
                emit(
                    Resource.successApi(
                        Pair(
                            result.data.jobPreferences?.questions?.filter { it.type != QuizQuestionType.TEXT && it.inferredType != QuizAnswerType.CURRENCY }.mapQuizRespToQuestion(),
                            result.data.jobPreferences?.areAnswersDefault
                        )
                    )
                )
            }
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    /**
     * Not a suspend function, but it follows the same shape: a cold flow that emits loading, then
     * the server's saved departments or an error.
     */
    fun saveDepartments(departmentModel: SaveDepartmentModel) = flow<Resource<SaveDepartmentModel>> {
        emit(Resource.loadingApi(null))
        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.saveDepartments(departmentModel) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    /**
     * userId is used only to key the local write on success. The request body is the bulk request
     * alone.
     */
    suspend fun saveIndustryExperience(userId: String, industryExperienceBulkRequest: IndustryExperienceBulkRequest) = flow<Resource<ArrayList<IndustryExperienceResp>?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.saveIndustryExperience(industryExperienceBulkRequest) }) {
            is SingleResource.Success -> {
                // The returned entries are written to the stored profile before success is
                // emitted. Anything that reads the stored profile after seeing success therefore
                // finds them. A failure leaves the stored profile as it was.
                aboutUserDB.savePreviousIndustryToProfileData(userId, result.data as ArrayList)
                emit(Resource.successApi(result.data))
            }
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    /**
     * Uses NetworkRequest.process, so the branch is chosen by the Resource status, not by a
     * SingleResource type. An ERROR keeps statusCode and customErrorBody but replaces the message
     * with a fixed text, so callers need the code or the body for detail. Other statuses emit
     * nothing after loading.
     */
    suspend fun requestVerification(verificationRequest: VerificationRequest) = flow<Resource<Void>> {
        emit(Resource.loadingApi(null))
        val result = NetworkRequest.process(apiErrorHandler) { profileAPIService.requestVerification(verificationRequest) }
        when (result.status) {
            Status.SUCCESS_API -> emit(Resource.successApi(result.data))
            Status.ERROR -> emit(Resource.error("api request failed", null, result.statusCode, result.customErrorBody))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    /**
     * Same handling as requestVerification: the status chooses the branch, and errors carry the
     * fixed message plus the status code and error body.
     */
    suspend fun verifyCode(verifyCode: VerifyCode) = flow<Resource<Void>> {
        emit(Resource.loadingApi(null))
        val result = NetworkRequest.process(apiErrorHandler) { profileAPIService.verifyCode(verifyCode) }
        when (result.status) {
            Status.SUCCESS_API -> emit(Resource.successApi(result.data))
            Status.ERROR -> emit(Resource.error("api request failed", null, result.statusCode, result.customErrorBody))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    /**
     * The params map is sent as the request body without checks. Keys and value types are whatever
     * the caller put in.
     */
    fun saveProfileDetails(
        params: HashMap<String, Any?>,
        scope: CoroutineScope
    ): LiveData<Resource<AboutUser?>> {
        return object :
            NetworkLiveResultDecoder<AboutUser>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = profileAPIService.saveProfile(params)
        }.asLiveData()
    }

    /**
     * The same params map is both the request body and the data written into the stored profile.
     * The local write happens only when the response is successful and has a body. A failed call
     * leaves the stored profile untouched, and also hands the original response to the decoder
     * either way.
     */
    fun setUserToFresher(
        scope: CoroutineScope,
        params: HashMap<String, Any?>
    ): LiveData<Resource<AboutUser?>> {
        return object :
            NetworkLiveResultDecoder<AboutUser>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = profileAPIService.setUserToFresher(params).also { response ->
                // The stored profile, which Professional details reads on return, takes the fresher answer as
                // SetUserToFresherResource writes it: level, experience, salary and notice period, and no experiences.
                response.body()?.takeIf { response.isSuccessful }?.let { aboutUserDB.updateProfileUserData(params, it); aboutUserDB.updateExperienceList(ArrayList()) }
            }
        }.asLiveData()
    }

    /**
     * Works only in memory: no request is made and nothing is stored. The result is a copy of data
     * whose banners list skips the entry at index. For banners [a, b, c] and index 1 the copy
     * holds [a, c]. An index outside the list leaves a copy with every banner. A null data gives a
     * null payload, and a null banners list stays null.
     */
    fun removeBannerFromProfileCarousal(
        data: ProfileCarousalData?,
        index: Int
    ): MutableLiveData<Resource<ProfileCarousalData?>> {
        return MutableLiveData(
            Resource(
                Status.SUCCESS_API,
                data?.copy(banners = data.banners?.filterIndexed { i, _ -> i != index }),
                ""
            )
        )
    }

    /**
     * Calls the map-taking updateProfile on the service, the one that takes params, not the User
     * overload used by updateUser.
     */
    fun updateProfileDetails(
        params: HashMap<String, Any?>,
        scope: CoroutineScope
    ): LiveData<Resource<AboutUser?>> {
        return object :
            NetworkLiveResultDecoder<AboutUser>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = profileAPIService.updateProfile(params)
        }.asLiveData()
    }

    /**
     * The request and result handling live in ProfileCarousalBannersApiCall, which receives this
     * repository and the userId.
     */
    fun getProfileCarousalBanners(scope: CoroutineScope, userId: String): LiveData<Resource<ProfileCarousalData>> {
        return ProfileCarousalBannersApiCall(scope, this, userId, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Fetches the lite profile for userId straight from the service through a decoder, with no
     * local lookup first.
     */
    fun getLiteProfileAPICall(scope: CoroutineScope, userId: String): LiveData<Resource<ProfileUserLite>> {
        return object : NetworkLiveResultDecoder<ProfileUserLite>(scope, appExecutors, apiErrorHandler) {
            override suspend fun createCall() = profileAPIService.getLiteProfile(userId)
        }.asLiveData()
    }

    /**
     * The LiveData is returned empty and filled later. The DB read runs in a coroutine on scope,
     * and postValue hands the map over to the main thread, so observers see it after this method
     * returns. If scope is cancelled before the read finishes, nothing is posted.
     */
    fun getUserDocumentsFromDb(scope: CoroutineScope): LiveData<Map<String, UserDocument>> {
        val documentsLiveData = MutableLiveData<Map<String, UserDocument>>()
        scope.launch {
            documentsLiveData.postValue(aboutUserDB.getUserDocuments())
        }
        return documentsLiveData
    }

    suspend fun getUserProfileNew(
        userId: String,
        isUserProfile: Boolean,
        forceRefresh: Boolean = false,
        scope: CoroutineScope
    ): LiveData<Resource<AboutUser?>> {
        var response: MutableLiveData<Resource<AboutUser?>> = MutableLiveData()
        // Only the value the stored holder has at this moment is read, on Dispatchers.IO. A null
        // counts as a cache miss.
        val aboutUser = withContext(Dispatchers.IO) {
            aboutUserDB.getAboutUserUser(userId).value
        }
        // Example: with forceRefresh false and a stored profile, the LiveData gets one SUCCESS_DB
        // value and no request is sent. With forceRefresh true, or with nothing stored, the result
        // comes from the network call and any stored profile is ignored.
        if (forceRefresh || aboutUser == null) {
            // hit network request
            response = getProfileAPICall(scope, isUserProfile, userId).toMutableLiveData()
        } else {
            // serve from db data
            response.value = Resource.successDb(aboutUser)
        }
        return response
    }

    /**
     * Reads the levels from onBoardingRepoInterface and wraps them as SUCCESS_DB, with no network
     * call. sortedBy puts entries with a null orderedId first, so ids 3, 1, null come out as null,
     * 1, 3. A null list stays null.
     */
    fun fetchEducationLevels(): LiveData<Resource<List<ProfileEducationLevel>?>> {
        return MutableLiveData(
            Resource(
                Status.SUCCESS_DB,
                onBoardingRepoInterface.getProfileEducationLevels()?.sortedBy { it?.orderedId },
                null
            )
        )
    }

    /**
     * Same SUCCESS_DB wrapping as fetchEducationLevels, but the levels keep the order
     * onBoardingRepoInterface returns.
     */
    fun fetchEducation(): LiveData<Resource<List<EducationLevel>?>> {
        return MutableLiveData(
            Resource(
                Status.SUCCESS_DB,
                onBoardingRepoInterface.getEducationLevels(),
                null
            )
        )
    }

    /**
     * Emits loading, then one success or error from getAggregateProfileResponse. The payload is
     * typed Any?, so collectors must cast it to what they expect.
     */
    suspend fun getAggregateProfile(uid: Long) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        val result = NetworkRequest.processAsSingle(apiErrorHandler) { getAggregateProfileResponse() }
        when (result) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * isUserProfile picks the endpoint: true loads the signed-in user's profile through
     * getProfile, and false loads userIdParam's profile through getProfileNew, with true as its
     * second argument.
     */
    private fun getProfileAPICall(
        scope: CoroutineScope,
        isUserProfile: Boolean,
        userIdParam: String
    ): LiveData<Resource<AboutUser?>> {
        return object :
            NetworkLiveResultDecoder<AboutUser>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() =
                if (isUserProfile) profileAPIService.getProfile() else profileAPIService.getProfileNew(userIdParam, true)
        }.asLiveData()
    }

    /**
     * Sends the bulk request to updateLanguagesInBulk, which answers with AssessmentLanguage
     * entries. The profile variant below uses a different endpoint and result type.
     */
    fun updateLanguageInBulk(
        languageIds: LanguageBulkUpdateRequest,
        scope: CoroutineScope
    ): LiveData<Resource<ArrayList<AssessmentLanguage>>> {
        return object :
            NetworkLiveResultDecoder<ArrayList<AssessmentLanguage>>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.updateLanguagesInBulk(languageIds)
        }.asLiveData()
    }

    /**
     * Sends the bulk request to updateProfileLanguageBulk, which answers with profile Language
     * entries.
     */
    fun updateProfileLanguageInBulk(
        languageIds: ProfileBulkLanguageUpdateRequest,
        scope: CoroutineScope
    ): LiveData<Resource<ArrayList<Language>>> {
        return object :
            NetworkLiveResultDecoder<ArrayList<Language>>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.updateProfileLanguageBulk(languageIds)
        }.asLiveData()
    }

    /**
     * The cast to HashMap<String, Any> is unchecked, so null values in params still reach
     * AddProfileUserExperienceResource at runtime. The outer cast only widens the result type to
     * Education?.
     */
    internal fun addProfileUserExperience(
        scope: CoroutineScope,
        params: HashMap<String, Any?>
    ): LiveData<Resource<Education?>> {
        // The saved education joins the stored profile, which the about tab and the form's list read.
        @Suppress("UNCHECKED_CAST")
        return AddProfileUserExperienceResource(scope, this, params as HashMap<String, Any>, appExecutors, apiErrorHandler).asLiveData() as LiveData<Resource<Education?>>
    }

    /**
     * Hands the work history id and params to UpdateEducationNetworkResource. It uses the same
     * unchecked casts as addProfileUserExperience, so null values in params pass through.
     */
    internal fun updateEducation(
        scope: CoroutineScope,
        workHistoryId: String,
        params: HashMap<String, Any?>
    ): LiveData<Resource<Education?>> {
        @Suppress("UNCHECKED_CAST")
        return UpdateEducationNetworkResource(scope, this, workHistoryId, params as HashMap<String, Any>, appExecutors, apiErrorHandler).asLiveData() as LiveData<Resource<Education?>>
    }

    /**
     * Sends the experience id and params to updateProfileExperience through a decoder. Unlike the
     * education update, no helper resource class is involved here.
     */
    internal fun updateExperience(
        scope: CoroutineScope,
        workHistoryId: String,
        params: HashMap<String, Any?>
    ): LiveData<Resource<Experience?>> {
        return object :
            NetworkLiveResultDecoder<Experience>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = profileAPIService.updateProfileExperience(
                workHistoryId,
                params
            )
        }.asLiveData()
    }

    /**
     * runBlocking encloses only building the decoder and asking for its LiveData. output is set
     * before runBlocking returns, which is why the cast below sees it.
     */
    fun updateUserSkills(
        bulkSkills: SkillsUpdateBulk,
        scope: CoroutineScope
    ): LiveData<Resource<ArrayList<Skill>>> {
        var output: LiveData<Resource<ArrayList<Skill>>>? = null
        runBlocking {
            output = object :
                NetworkLiveResultDecoder<ArrayList<Skill>>(
                    scope,
                    appExecutors,
                    apiErrorHandler
                ) {
                override suspend fun createCall() = profileAPIService.updateUserSkills(bulkSkills)
            }.asLiveData()
        }

        return output as LiveData<Resource<ArrayList<Skill>>>
    }

    fun updateLanguageSkills(
        languageIdApi: String,
        params: HashMap<String, Any?>,
        scope: CoroutineScope
    ): LiveData<Resource<Language?>> {
        // The edited language is written into the stored profile, which Professional details reads on return.
        @Suppress("UNCHECKED_CAST")
        return UpdateLanguageSkillsNetworkResource(scope, this, languageIdApi, params as HashMap<String, Any>, appExecutors, apiErrorHandler).asLiveData() as LiveData<Resource<Language?>>
    }

    /**
     * With addOptimisticEduAdd true (the default) this defers to addProfileUserExperience. With
     * false, no request is made and the caller gets a MutableLiveData that never receives a value
     * from here.
     */
    fun addUserEducation(
        params: HashMap<String, Any?>,
        matchEduState: (Education) -> Boolean,
        addOptimisticEduAdd: Boolean = true,
        scope: CoroutineScope
    ): LiveData<Resource<Education?>> {
        var output: LiveData<Resource<Education?>> = MutableLiveData()
        runBlocking {
            if (addOptimisticEduAdd) {
                output = addProfileUserExperience(scope, params)
            }
        }

        return output
    }

    fun addUserLanguageSkills(
        params: HashMap<String, Any?>,
        scope: CoroutineScope
    ): LiveData<Resource<Language?>> {
        // The saved language joins the stored profile, which Professional details reads on return.
        @Suppress("UNCHECKED_CAST")
        return AddUserLanguageSkillsResource(scope, this, params as HashMap<String, Any>, appExecutors, apiErrorHandler).asLiveData() as LiveData<Resource<Language?>>
    }

    /**
     * With addOptimisticEduAdd true this goes through makeRequestForAddExperience. With false,
     * nothing is sent and the returned MutableLiveData stays without a value.
     */
    fun addUserExperience(
        params: HashMap<String, Any?>,
        matchExpState: (Experience) -> Boolean,
        addOptimisticEduAdd: Boolean = true,
        scope: CoroutineScope
    ): LiveData<Resource<Experience>> {
        var output: LiveData<Resource<Experience>> = MutableLiveData()
        runBlocking {
            if (addOptimisticEduAdd) {
                output = makeRequestForAddExperience(scope, params)
            }
        }

        return output
    }

    /**
     * expLevel is passed whole to SetUserToExperiencedResource, which builds the request and
     * handles the response.
     */
    fun setUserToExperienced(
        scope: CoroutineScope,
        expLevel: ExperienceFresherLevel
    ): LiveData<Resource<AboutUser?>> {
        // The answer's experiences replace the stored ones, which the about tab reads.
        @Suppress("UNCHECKED_CAST")
        return SetUserToExperiencedResource(scope, this, expLevel, appExecutors, apiErrorHandler).asLiveData() as LiveData<Resource<AboutUser?>>
    }

    /**
     * The map and the experience id go to updateProfileExtendedExperienced in that order. The
     * reply is read as an AboutUser.
     */
    fun updateUserExtendedExperienced(
        scope: CoroutineScope,
        expParams: HashMap<String, Any?>,
        experienceId: String
    ): LiveData<Resource<AboutUser?>> {
        return object :
            NetworkLiveResultDecoder<AboutUser>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = profileAPIService.updateProfileExtendedExperienced(expParams, experienceId)
        }.asLiveData()
    }

    /**
     * Takes a read-only Map, so the resource class gets a view it cannot change through this type.
     * addUserExperience reaches it with its HashMap.
     */
    internal fun makeRequestForAddExperience(
        scope: CoroutineScope,
        params: Map<String, Any?>
    ): LiveData<Resource<Experience>> {
        return AddExperienceResource(scope, this, params, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * With addWorkExperience true this defers to updateExperience. With false, no request goes out
     * and the LiveData returned stays empty.
     */
    fun updateUserExperience(
        experienceId: String,
        params: HashMap<String, Any?>,
        matchExpState: (Experience) -> Boolean,
        addWorkExperience: Boolean = true,
        scope: CoroutineScope
    ): LiveData<Resource<Experience?>> {
        var output: LiveData<Resource<Experience?>> = MutableLiveData()
        runBlocking {
            if (addWorkExperience) {
                output = updateExperience(scope, experienceId, params)
            }
        }

        return output
    }

    /**
     * Same pattern for education: addWorkExperience true calls updateEducation with educationId
     * and params, and false returns a LiveData that gets no value here.
     */
    fun updateUserEducation(
        educationId: String,
        matchEduState: (Education) -> Boolean,
        params: HashMap<String, Any?>,
        addWorkExperience: Boolean = true,
        scope: CoroutineScope
    ): LiveData<Resource<Education?>> {
        var output: LiveData<Resource<Education?>> = MutableLiveData()

        runBlocking {
            if (addWorkExperience) {
                output = updateEducation(scope, educationId, params)
            }
        }

        return output
    }

    /**
     * No user id is sent: the service call takes no arguments, and the response is read as a
     * DeletePicResponse.
     */
    fun deleteUserPic(scope: CoroutineScope): LiveData<Resource<DeletePicResponse?>> {
        return object :
            NetworkLiveResultDecoder<DeletePicResponse>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.deleteUserProfilePic()
        }.asLiveData()
    }

    /**
     * otherId is the other user's id. The service is asked for the connections both users share.
     */
    fun getMutualConnections(
        otherId: Long,
        scope: CoroutineScope
    ): LiveData<Resource<MutualConnectionResponse>> {
        return object :
            NetworkLiveResultDecoder<MutualConnectionResponse>(
                scope,
                appExecutors,
                apiErrorHandler
            ) {
            override suspend fun createCall() = userNetworkApiService.getMutualConnections(otherId)
        }.asLiveData()
    }

    /**
     * On success the emitted preferences are the server's reply, which may differ from the object
     * passed in.
     */
    suspend fun saveProfileUserPreferences(preferences: ProfileUserPreferences) = flow<Resource<ProfileUserPreferences>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.saveProfileUserPreferences(preferences) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    /**
     * ongoing and startDate are sent as given. The format of startDate is not checked here.
     */
    suspend fun getFilteredExperiences(ongoing: Boolean, startDate: String) = flow<Resource<ArrayList<Experience>>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getFilteredExperiences(ongoing, startDate) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            else -> {}
        }
    }.flowOn(ioDispatcher)

    /**
     * A null keyword is passed to the service as it is. Loading is emitted first, then the
     * suggestions or an error.
     */
    fun getDepartmentSuggestions(keyword: String?) = flow<Resource<DepartmentModel>> {
        emit(Resource.loadingApi(null))
        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getDepartmentSuggestions(keyword) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * Only the certificates list from the response is emitted. Any other fields of the reply are
     * dropped.
     */
    fun getCertificateSuggestions(keyword: String?) = flow<Resource<List<ProfileCertificate>>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getCertificateSuggestions(keyword) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data.certificates))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * JobPreferencesQuizFetcher gets this repository, the missing fields and the enabled flag, and
     * its fetch runs inside processAsSingle. The questions are copied into a mutable list and
     * mapped without filtering. areAnswersDefault == true turns a missing flag into false, so the
     * Pair's second value is never null.
     */
    suspend fun getJobPreferencesQuiz(missingFields: List<String>, enabledQuestions: Boolean) = flow {
        emit(Resource.loadingApi(null))
        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { JobPreferencesQuizFetcher(this@UserRepository, missingFields, enabledQuestions).fetch() }) {
            is SingleResource.Success -> {
                emit(
                    Resource.successApi(
                        Pair(result.data.jobPreferences?.questions?.toMutableList().mapQuizRespToQuestion(), result.data.jobPreferences?.areAnswersDefault == true)
                    )
                )
            }
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * The certificate is converted with toSave before sending. On success only the
     * userCertifications list from the reply is emitted.
     */
    fun saveCertificate(profileCertificate: ProfileCertificate) = flow<Resource<List<UserCertificate>>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.saveCertificate(profileCertificate.toSave()) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data.userCertifications))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * The Pair's order is fixed: first the mapped assets questions, then the mapped documents
     * questions. A null section gives null to the mapper for that side only.
     */
    suspend fun getDocumentsAndAssetsQuiz() = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { getDocumentsAndAssetsQuizResponse() }) {
            is SingleResource.Success -> {
                emit(
                    Resource.successApi(
                        Pair(
                            result.data.assets?.questions.mapQuizRespToQuestion(),
                            result.data.docs?.questions.mapQuizRespToQuestion()
                        )
                    )
                )
            }
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * The single question from the reply is wrapped in a list so the list mapper can be reused.
     * Then the first mapped entry is taken, or null if mapping gives nothing.
     */
    suspend fun getDocumentsAndAssetsExtendedQuiz(qId: String, selectedAnswer: SelectedAnswer) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))
        when (
            val result =
                NetworkRequest.processAsSingle(apiErrorHandler) { getDocumentsAndAssetsExtendedQuizResponse(qId, selectedAnswer) }
        ) {
            is SingleResource.Success -> emit(Resource.successApi(listOf(result.data).mapQuizRespToQuestion()?.getOrNull(0)))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * Sends the quiz answers through saveDocsAndAssetsQuizCall and emits the raw reply as Any?.
     */
    suspend fun saveDocumentsAndAssetsQuiz(quizSaveRequest: QuizSaveRequest) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { saveDocsAndAssetsQuizCall(quizSaveRequest) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * Like getJobPreferencesQuiz but built by FiltersJobPreferencesQuizFetcher with filters. No
     * question types are dropped, and areAnswersDefault stays nullable in the Pair.
     */
    suspend fun getFiltersJobPreferencesQuiz(filters: List<String>) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { FiltersJobPreferencesQuizFetcher(this@UserRepository, filters).fetch() }) {
            is SingleResource.Success -> emit(
                Resource.successApi(
                    Pair(
                        result.data.jobPreferences?.questions.mapQuizRespToQuestion(),
                        result.data.jobPreferences?.areAnswersDefault
                    )
                )
            )
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * The roles are copied into a mutable list for the request body. Only the jobRoles from the
     * reply are emitted.
     */
    suspend fun saveJobRoles(jobRoles: List<JobRole>) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.saveJobRoles(SaveJobRoleRequest(jobRoles.toMutableList())) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data.jobRoles))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * Reads straight from the job DAO with no Resource wrapping and no dispatcher switch. The
     * caller's context runs the query.
     */
    suspend fun getAppliedJobs(): List<Job> {
        return jobDao.getAppliedJobs()
    }

    /**
     * Each entry in the reply's data is converted with toDepartment. A null data list gives a
     * success with a null payload.
     */
    fun getDepartmentL2ByKeyword(keyword: String?) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getDepartmentL2ByKeyword(keyword) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data.data?.map { it.toDepartment() }))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * Takes no keyword. The server's reply is emitted as Any? after loading.
     */
    fun getInitialDepartmentSuggestions() = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))
        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getInitialDepartmentSuggestions() }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * input and types are sent as given. Only jobRoles from the reply is emitted.
     */
    suspend fun getJobRoles(input: String, types: String) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getJobRoles(input, types) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data.jobRoles))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * All four values are passed to the service unchanged, and the raw reply is emitted on
     * success.
     */
    suspend fun getLanguageEvaluationInfo(languageId: String, skill: String, proficiency: Int, source: String) =
        flow<Resource<Any?>> {
            emit(Resource.loadingApi(null))

            when (
                val result =
                    NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getLanguageEvaluationInfo(languageId, skill, proficiency, source) }
            ) {
                is SingleResource.Success -> {
                    emit(Resource.successApi(result.data))
                }
                is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
            }
        }.flowOn(ioDispatcher)

    /**
     * selectedDeps is a single string sent as it is. Any joining of several departments happens
     * before this call.
     */
    suspend fun getRecommendedJobRoles(selectedDeps: String) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getRecommendedJobRoles(selectedDeps) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * limit and jobTitle are passed through. The reply is emitted as Any? without change.
     */
    suspend fun getJobTitleSuggestion(limit: Int, jobTitle: String) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { profileAPIService.getJobTitleSuggestion(limit, jobTitle) }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * A UnifiedLocationCall is built with this repository and params, then invoked as a function
     * inside processAsSingle. Each collection builds a new one.
     */
    fun updateUnifiedLocation(params: HashMap<String, Any?>) = flow<Resource<Any?>> {
        emit(Resource.loadingApi(null))

        when (val result = NetworkRequest.processAsSingle(apiErrorHandler) { UnifiedLocationCall(this@UserRepository, params)() }) {
            is SingleResource.Success -> emit(Resource.successApi(result.data))
            is SingleResource.Failure -> emit(Resource.error(result.message, null, result.errorCode))
        }
    }.flowOn(ioDispatcher)

    /**
     * Fire-and-forget: nothing is returned. Collecting the LiveData as a Flow gives it an active
     * observer without any UI. The empty collect never finishes on its own, so it keeps running
     * until scope is cancelled.
     */
    fun updateNewLabelShownStateOnBottomTab(tabId: String, scope: CoroutineScope) {
        scope.launch {
            UpdateNewLabelShownStateOnBottomTabNetworkResource(scope, this@UserRepository, tabId, appExecutors, apiErrorHandler)
                .asLiveData().asFlow().collect()
        }
    }
}
