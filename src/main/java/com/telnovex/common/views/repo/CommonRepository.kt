package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.telnovex.common.db.CacheManager
import com.telnovex.common.model.entities.getCategoryCountExcludingOther
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.setPreferredCityNudgeShown
import com.telnovex.entities.domain.GenericResponse
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.api.req.ExchangeTokenRequest
import com.telnovex.entities.models.common.api.req.RequestAccountReactivation
import com.telnovex.entities.models.common.api.resp.BaseApiResponse
import com.telnovex.entities.models.common.api.resp.ConnectionCappingMessageResponse
import com.telnovex.entities.models.common.api.resp.DailyApplicationLimit
import com.telnovex.entities.models.common.api.resp.MissingEntityNudgeResponseData
import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import com.telnovex.entities.models.common.api.resp.ResumeActionResponse
import com.telnovex.entities.models.common.api.resp.StrikeSystemResponse
import com.telnovex.entities.models.common.enums.ProfileUpdateSource
import com.telnovex.entities.models.common.impression.CircleImpression
import com.telnovex.entities.models.common.model.AutoOmMedalEnabledResponse
import com.telnovex.entities.models.common.model.ConfigFeature
import com.telnovex.entities.models.common.model.UpdateCategoryModel
import com.telnovex.entities.models.common.model.WhatsappConfigResponse
import com.telnovex.entities.models.common.model.WhatsappOptModel
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.entities.BaseEvent
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Event
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.entities.models.common.model.entities.PostImpression
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.entities.UserInterests
import com.telnovex.entities.models.common.model.jobs.ProfilePerformanceInsightsResponse
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarousalResponse
import com.telnovex.entities.models.common.model.pojo.GroupConfigResponse
import com.telnovex.entities.models.common.model.pojo.PostTypeRedirection
import com.telnovex.entities.models.common.model.post.TextBackgroundData
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.BannerImpression
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.entities.models.common.provider.analytics.JobImpression
import com.telnovex.entities.models.communityv2.PostV2Impression
import com.telnovex.local.db.AboutUserDB
import com.telnovex.local.db.dao.EventDao
import com.telnovex.local.db.dao.PostDao
import com.telnovex.local.db.dao.UserDao
import com.telnovex.local.db.dao.UserInterestsDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.CommonService
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.di.IoDispatcher
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.BaseApiResponseHandler
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CommonRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val userInterestsDao: UserInterestsDao,
    private val userDao: UserDao,
    private val postDao: PostDao,
    private val eventDao: EventDao,
    private val repliesDao: PostDao,
    private val commonService: CommonService,
    private val remoteConfig: RemoteConfigProviderInterface,
    private val userNetworkApiService: UserNetworkApiService,
    private val profileAPIService: ProfileAPIService,
    private val aboutUserDB: AboutUserDB,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) :
    BaseApiResponseHandler() {

    private val gson = Gson()

    fun postBannerImpression(
        bannerImpression: BannerImpression,
        scope: CoroutineScope
    ): LiveData<Resource<GenericResponse>> {
        return postBannerImpressionResource(
            scope,
            this,
            bannerImpression,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * The network call runs through safeApiCall before its result is handed to
     * updateUserCategoryFlow.
     */
    suspend fun updateUserCategory(
        currentUser: CurrentUser,
        interest: UpdateCategoryModel,
        UserCategoryOnly: Boolean = false
    ) = updateUserCategoryFlow(
        safeApiCall { commonService.postInterest(interest) }, currentUser, UserCategoryOnly
    )

    /**
     * The preference flow is moved onto the injected IO dispatcher, so collectors can start it
     * from the main thread.
     */
    suspend fun getProfileUserPreferences(triggerEventOnNo: Boolean, postRefresh: Boolean = true) =
        getProfileUserPreferencesFlow(postRefresh, this, triggerEventOnNo)
            .flowOn(ioDispatcher)

    fun updateUser(
        user: User,
        scope: CoroutineScope,
        profileUpdateSource: ProfileUpdateSource = ProfileUpdateSource.UNKNOWN
    ): LiveData<Resource<User>> {
        // The stored referrer id is parsed as an Int. A value that is not numeric or is outside
        // Int range throws, is caught, and leaves referredBy as it was.
        try {
            if (Prefs.getString("referrer_user_id", "").isNotEmpty()) {
                user.referredBy = (Prefs.getString("referrer_user_id", "")).toInt().toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return updateUserResource(
            scope,
            this,
            user,
            profileUpdateSource,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * Runs on GlobalScope, so the exchange finishes even after the caller is gone. Tokens are
     * stored only when the success carries data. A failure or a null body leaves the stored tokens
     * unchanged.
     */
    fun exchangeToken(exchangeTokenRequest: ExchangeTokenRequest, errorHandlingEnabled: Boolean = true) {
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch {
            when (val response = NetworkRequest.processAsSingle(
                apiErrorHandler,
                {
                    commonService.exchangeToken(
                        exchangeTokenRequest, errorHandlingEnabled
                    )
                }
            )) {
                is SingleResource.Success -> {
                    response.data?.let {
                        // The access token is stored under "key", the same pref that
                        // getFeatureRolloutConfig and saveUser read as the auth token.
                        Prefs.putString("key", it.accessToken)
                        Prefs.putString("pref_refresh_token", it.refreshToken)
                    }
                }

                is SingleResource.Failure -> {
                }
            }
        }
    }

    /**
     * Keeps the stored signed-in user in step with a fetched user. The prefs block runs only when
     * no userId is given or userId matches the id of the stored current user, so saving some other
     * profile cannot overwrite the signed-in session. The Room upsert at the end runs in every
     * case.
     */
    private suspend fun saveUser(user: User, userId: Long?) {
        var currentUIDUser: CurrentUser? =
            gson.fromJson(
                Prefs.getString(
                    "PREF_CURRENT_USER",
                    ""
                ), CurrentUser::class.java
            )
        // Gson returns null for an empty string, so on first save there is no stored user. A
        // fallback is built from the incoming user so the id check below has something to read.
        if (currentUIDUser == null) {
            currentUIDUser = CurrentUser(
                user = user,
                authToken = Prefs.getString("key", ""),
                termsAccepted = Prefs.getBoolean("TERMS_ACCEPTED", true)
            )
        }
        // If the stored user has a null id, only a null userId can pass this check.
        if (userId == null || (currentUIDUser.user?.id != null && currentUIDUser.user?.id == userId)) {
            val currentUser = CurrentUser(
                user = user,
                authToken = Prefs.getString("key", ""),
                termsAccepted = Prefs.getBoolean("TERMS_ACCEPTED", true)
            )
            Prefs.putString("PREF_CURRENT_USER", gson.toJson(currentUser))
            // A missing workInfo or profile forces chat-opened to false. PREF_IS_PROFILE_COMPLETE
            // is only ever set to true here, never reset.
            if (user.workInfo == null || user.profile == null) {
                Prefs.putBoolean("PREF_CHAT_OPENED", false)
            } else if ((user.workInfo?.categories?.size ?: 0) > 0) {
                Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
                Prefs.putBoolean("PREF_CHAT_OPENED", true)
            } else {
                Prefs.putBoolean("PREF_CHAT_OPENED", false)
            }
            Prefs.putString("PREF_LOGIN_USER", ApiProvider.apnaGson.toJson(user))
            if (user.profile?.language?.type == null) {
                Prefs.putString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
            } else {
                Prefs.putString("PREF_USER_LANGUAGE", user.profile?.language?.type)
            }

            val userInterest = UserInterests(
                user.id,
                user.workInfo?.data?.superCategoryIds,
                user.workInfo?.categories
            )
            userInterestsDao.insert(userInterest)
            // The flag is true when gender is absent or empty, and false only when a non-empty
            // gender is present.
            val gender = currentUser.user?.profile?.gender
            if (gender != null) {
                Prefs.putBoolean("PREF_LOGIN_USER_GENDER", gender.isEmpty())
            } else {
                Prefs.putBoolean("PREF_LOGIN_USER_GENDER", true)
            }
            // This only clears HANDLE_ZERO_CATEGORIES. A user with no categories other than
            // "other" leaves whatever value was stored before.
            if (user.getCategoryCountExcludingOther() > 0) {
                Prefs.putBoolean("HANDLE_ZERO_CATEGORIES", false)
            }
            Prefs.putString("0", user.id.toString())
            updateJobApplicationLimitStatus(user.dailyApplicationLimit)

            // Set last, so analytics sees the new user only after every pref above has been
            // written.
            AnalyticsState.currentUser = currentUser
        }
        userDao.upsertUser(user)
    }

    /**
     * Stores the daily job application limit, or clears it when there is none.
     */
    private fun updateJobApplicationLimitStatus(dailyApplicationLimit: DailyApplicationLimit?) {
        // Removing the key, rather than storing a null, leaves readers with the key absent.
        if (dailyApplicationLimit == null) {
            Prefs.remove("user_exceed_job_limit")
        } else {
            Prefs.putString(
                "user_exceed_job_limit",
                ApiProvider.apnaGson.toJson(dailyApplicationLimit)
            )
        }
    }

    /**
     * Runs on GlobalScope with the IO dispatcher, and does nothing without a stored auth token.
     * Flags missing from the response are stored as false, except faq_prime_feature and
     * ENABLE_NEW_PROFILE_SCREEN, which default to true.
     */
    fun getFeatureRolloutConfig(errorHandlingEnabled: Boolean = true) {
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) {
            // If anything throws part-way, the flags already written stay and the rest keep their
            // previous values.
            try {
                val authToken = Prefs.getString("key", "")
                if (authToken.isNotEmpty()) {
                    val config = commonService.getFeatureRolloutConfig(errorHandlingEnabled)
                    Prefs.putBoolean("contact_sync_feature", config.contactSyncFeature ?: false)
                    Prefs.putBoolean(
                        "college_entity_feature",
                        config.collegeEntityFeature ?: false
                    )
                    Prefs.putBoolean(
                        "enable_stopwords_filter_name",
                        config.enableStopwordsFilterName ?: false
                    )
                    Prefs.putBoolean(
                        "enable_stopwords_filter_college",
                        config.enableStopwordsFilterCollege ?: false
                    )
                    Prefs.putBoolean(
                        "enable_stopwords_filter_company",
                        config.enableStopwordsFilterCompany ?: false
                    )
                    Prefs.putBoolean(
                        "enable_stopwords_filter_degree",
                        config.enableStopwordsFilterDegree ?: false
                    )
                    Prefs.putBoolean(
                        "enable_stopwords_filter_global",
                        config.enableStopwordsFilterGlobal ?: false
                    )
                    Prefs.putBoolean(
                        "enable_stopwords_filter_job_title",
                        config.enableStopwordsFilterJobTitle ?: false
                    )
                    Prefs.putBoolean(
                        "faq_prime_feature",
                        config.faqPrimeFeature ?: true
                    )
                    Prefs.putBoolean("reactivated_belberio_banner", config.faqPrimeFeature ?: false)
                    Prefs.putBoolean(
                        "ENABLE_NEW_PROFILE_SCREEN",
                        config.enableNewProfileScreen ?: true
                    )
                    Prefs.putBoolean(
                        "show_resume_upload_option",
                        config.showResumeUploadOption ?: false
                    )
                    Prefs.putBoolean(
                        "location_permission_feature",
                        config.locationPermissionFeature ?: false
                    )
                    Prefs.putBoolean(
                        "is_onboarding_shorter",
                        config.isShorterOnBoarding ?: false
                    )
                    Prefs.putBoolean(
                        "shorter_onboarding_rollout_v2",
                        config.isShorterOnBoardingV2 ?: false
                    )
                    Prefs.putBoolean("is_eligible_hr_feedback_automation", config.isEligibleHrFeedbackAutomation ?: false)
                    Prefs.putBoolean("enable_profile_industry_experience", config.enableProfileIndustryExperience ?: false)
                    Prefs.putBoolean("job_preferences_enabled_on_old_onboarding", config.jobPreferencesEnabledOnOldOnboarding)
                    Prefs.putBoolean("enable_apna_resume", config.enableApnaResume ?: false)
                    Prefs.putBoolean("enable_enrichment_header", config.enableProfileEnrichmentBanner ?: false)
                    Prefs.putBoolean("category_assessment_onboard", config.isCategoryAssessmentEnabled ?: false)
                    Prefs.putBoolean("enable_org_search_v2", config.enableOrganizationSearchV2 ?: false)
                    Prefs.putBoolean("enable_profile_skills_recommendation", config.enableProfileSkillRecommendation ?: false)
                    Prefs.putBoolean("is_user_profile_onboarding", config.isUserProfileOnboarding ?: false)
                    Prefs.putBoolean("show_new_direct_call_feedback_flow", config.showNewDirectFeedbackFlow ?: false)
                    Prefs.putBoolean("is_ecc_candidate_feedback_enabled", config.isEccCandidateFeedbackEnabled ?: false)
                    Prefs.putBoolean("job_department_enabled", config.jobDepartmentEnabled ?: false)
                    Prefs.putBoolean("secured_resume_enabled", config.securedResumeEnabled ?: false)
                    Prefs.putBoolean("language_evaluation_enabled", config.languageEvaluationEnabled ?: false)
                    Prefs.putBoolean("sub_department_unskilled_optional", config.subDepartmentUnskilledOptional ?: false)
                }
            } catch (ex: Exception) {
                // Failures are ignored
            }
        }
    }

    /**
     * Serves the user stored in prefs as SUCCESS_DB unless fromRemote is set. It goes to the
     * network when fromRemote is set or nothing is stored, since Gson gives null for an empty
     * string. The stored user, possibly null, is still handed to the resource.
     */
    fun getCurrentUser(
        fromRemote: Boolean = false,
        scope: CoroutineScope
    ): LiveData<Resource<CurrentUser>> {
        val currentUser = gson.fromJson(
            Prefs.getString("PREF_CURRENT_USER", ""),
            CurrentUser::class.java
        )

        return if (currentUser != null && !fromRemote) {
            MutableLiveData(Resource(Status.SUCCESS_DB, currentUser, null))
        } else {
            val preferredLanguage =
                Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
            return getCurrentUserResource(
                scope,
                currentUser,
                this,
                preferredLanguage,
                appExecutors,
                apiErrorHandler
            ).asLiveData()
        }
    }

    /**
     * Wraps the LiveData from getCurrentUser, so the same cache-or-remote rule applies.
     */
    fun getCurrentUserAsFlow(
        fromRemote: Boolean = false,
        scope: CoroutineScope
    ): Flow<Resource<CurrentUser>> = getCurrentUser(fromRemote, scope).asFlow()

    fun getUser(id: Long?, scope: CoroutineScope): LiveData<Resource<User>> {
        return getUserResource(
            scope,
            this,
            id,
            "",
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getUserForSplash(
        id: Long?,
        scope: CoroutineScope,
        handleError: Boolean
    ): LiveData<Resource<User>> {
        return getUserForSplashResource(
            scope,
            this,
            id,
            "",
            handleError,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getUserIdFromUserName(userName: String, scope: CoroutineScope): LiveData<Resource<User>> {
        return getUserIdFromUserNameResource(
            scope,
            this,
            userName,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getAggregateUser(
        userId: Long?,
        scope: CoroutineScope
    ): LiveData<Resource<ProfileAggregateResponse>> {
        return getAggregateUserResource(
            scope,
            userId,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getConnectionCappingMessage(
        messageType: Int,
        scope: CoroutineScope
    ): LiveData<Resource<ConnectionCappingMessageResponse>> {
        return getConnectionCappingMessageResource(
            scope,
            this,
            messageType,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getAutoOmMedalEnabledMessage(
        tagIds: String,
        scope: CoroutineScope
    ): LiveData<Resource<AutoOmMedalEnabledResponse>> {
        return getAutoOmMedalEnabledMessageResource(
            scope,
            this,
            tagIds,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getMissingEntityNudges(
        userLanguage: String,
        userCategories: String,
        viewModelScope: CoroutineScope,
    ): LiveData<Resource<MissingEntityNudgeResponseData>> {
        return getMissingEntityNudgesResource(
            viewModelScope,
            this,
            userLanguage,
            userCategories,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getNewProfileAPICall(scope: CoroutineScope, handleError: Boolean, userId: String): LiveData<Resource<AboutUser>> {
        return getNewProfileAPICallResource(scope, handleError, this, userId, appExecutors, apiErrorHandler).asLiveData()
    }

    fun sendReactivationRequest(
        request: RequestAccountReactivation,
        scope: CoroutineScope
    ): LiveData<Resource<Void>> {
        return sendReactivationRequestResource(
            scope,
            this,
            request,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getGroupUIConfig(
        scope: CoroutineScope,
        handleError: Boolean = true,
    ): LiveData<Resource<GroupConfigResponse>> {
        return getGroupUIConfigResource(scope, this, handleError, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Emits loading first. On success with a body, it sets the cached default location on the
     * response, saves it as JSON and marks the nudge as due to show before emitting. A success
     * with a null body emits nothing after loading.
     */
    fun getPreferredCityNudgeResponse(id: LocationObj?) = flow {
        emit(Resource.loadingApi(null))
        when (
            val result = NetworkRequest.processAsSingle(
                apiErrorHandler,
                { commonService.getPreferredCityNudgeRes(id) }
            )
        ) {
            is SingleResource.Success -> {
                result.data?.apply {
                    defaultLocation = CacheManager.defaultLocation
                    val data = Gson().toJson(this)
                    // Resetting the shown flag means freshly fetched nudge data is shown again
                    // even if an earlier nudge was dismissed.
                    setPreferredCityNudgeShown(false)
                    CacheManager.showPreferredCityNudge = true
                    Prefs.putString("preference_nudge_data", data)
                    emit(Resource.successApi(result.data))
                }
            }
            is SingleResource.Failure -> {
                emit(Resource.error(result.message, null, result.errorCode))
            }
        }
    }.flowOn(ioDispatcher)

    fun setWhatsappOptConfig(
        payload: WhatsappOptModel,
        scope: CoroutineScope
    ): LiveData<Resource<WhatsappConfigResponse>> {
        return setWhatsappOptConfigResource(
            scope,
            this,
            payload,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getSubCategoryPage(
        categoryId: Long,
        scope: CoroutineScope
    ): LiveData<Resource<List<AssessmentPage>>> {
        return getSubCategoryPageResource(
            scope,
            this,
            categoryId,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun actionResume(
        action: String,
        source: String? = null,
        referenceId: String? = null,
        pageIndex: Int? = null,
        scope: CoroutineScope
    ): LiveData<Resource<ResumeActionResponse>> {
        return actionResumeResource(
            scope,
            action,
            this,
            source,
            referenceId,
            pageIndex,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun acceptTerms(scope: CoroutineScope): LiveData<Resource<Void>> {
        return acceptTermsResource(
            scope,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun blockUser(userId: Long, scope: CoroutineScope): LiveData<Resource<Void>> {
        return blockUserResource(
            scope,
            this,
            userId,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun broadcastEvent(event: ApnaJobEvent, scope: CoroutineScope) {
        JobStateManager.broadcastEvent(event, scope)
    }

    suspend fun fetchUserInterests(userId: String) = userInterestsDao.getUserInterestsWLD(userId)

    /**
     * Each call starts with fresh, empty lists that the resource fills. Post impressions (v1 and
     * v2) allow one view per upload, and every other event name allows five.
     */
    fun uploadImpression(
        scope: CoroutineScope,
        eventName: String
    ): LiveData<Resource<ImpressionApiResponse>> {
        val eventIdsList = ArrayList<Long>()
        val eventsList = ArrayList<Event>()
        val impressions = ArrayList<BaseEvent>()
        val maxViewCount: Int =
            if (eventName == "post_impression" || eventName == "post_v2_impression") {
                1
            } else {
                5
            }
        return uploadImpressionResource(
            scope,
            this,
            eventIdsList,
            eventsList,
            maxViewCount,
            impressions,
            eventName,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getStrikeOne(
        scope: CoroutineScope
    ): LiveData<Resource<StrikeSystemResponse>> {
        return getStrikeOneResource(
            scope,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun removeCategory(
        id: Long,
        scope: CoroutineScope
    ): LiveData<Resource<Void>> {
        return removeCategoryResource(
            scope,
            this,
            id,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getProfilePerformanceReport(
        scope: CoroutineScope
    ): LiveData<Resource<ProfilePerformanceInsightsResponse>> {
        return getProfilePerformanceReportResource(
            scope,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getFeatureConfig(language: String, scope: CoroutineScope): LiveData<Resource<ConfigFeature>> {
        return getFeatureConfigResource(
            scope,
            this,
            language,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getJobFeedCarousal(scope: CoroutineScope): LiveData<Resource<BaseApiResponse<JobFeedCarousalResponse>>> {
        return getJobFeedCarousalResource(
            scope,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    suspend fun getJobCategories(
        query: String?,
        jobTitleId: Long?,
        degreeId: Int?,
        educationLevelId: Int?,
        experienceLevelId: Int?,
        gender: String?,
        city: String?,
        language: String?,
    ): Flow<Any> {
        return safeApiCall {
            commonService.getJobCategories(
                query, jobTitleId, degreeId, educationLevelId, experienceLevelId, gender, city, language
            )
        }
    }

    /**
     * Removes stored job impressions older than the configured age. A missing config leaves
     * everything in place, and a negative value turns deletion off.
     */
    suspend fun deleteImpression() {
        withContext(Dispatchers.IO) {
            CacheManager.mutex.withLock {
                val clearAfterMinutes = remoteConfig.getImpressionConfig()
                    ?.jobImpressionConfig
                    ?.clearJobImpressionFromDbAfterXMinutes ?: return@withLock
                if (clearAfterMinutes >= 0) {
                    // Minutes become milliseconds before the current time. For example, 30 minutes
                    // deletes events stamped before now − 1,800,000 ms.
                    eventDao.deleteEventsBeforeTimeStamp(
                        System.currentTimeMillis() - clearAfterMinutes * 60000,
                        "job_impression"
                    )
                }
            }
        }
    }

    /**
     * Sends stored job impressions in batches and deletes each batch only after the server accepts
     * it. Holding CacheManager.mutex keeps this from interleaving with deleteImpression. Returns
     * SUCCESS_API when nothing is sent, and ERROR if any batch fails.
     */
    suspend fun uploadJobImpression(): Status {
        return withContext(Dispatchers.IO) {
            CacheManager.mutex.withLock {
                var status = Status.SUCCESS_API
                val config = remoteConfig.getImpressionConfig()
                if (config?.jobImpressionConfig?.stopSendingImpression != true) {
                    val jobImpressionEventsList = eventDao.selectEventByName(
                        "job_impression"
                    )
                    // Fewer than 5 stored events are left in place and count as success; they go
                    // out with a later call.
                    if (jobImpressionEventsList.size < 5) {
                        return@withLock status
                    }
                    // For example, 120 events go out as batches of 50, 50 and 20. A failed batch
                    // stays in the DB and the loop moves on to the next one.
                    jobImpressionEventsList.chunked(50).forEach { events ->
                        val impressionEvents = ArrayList<JobImpression>()
                        val eventsIDs = ArrayList<Long>()
                        events.forEach {
                            eventsIDs.add(it.id)
                            impressionEvents.add(
                                ApiProvider.apnaGson.fromJson(
                                    it.meta,
                                    object : TypeToken<JobImpression>() {}.type
                                )
                            )
                        }
                        val response =
                            NetworkRequest.process(apiErrorHandler, {
                                commonService.uploadJobImpression(impressionEvents)
                            })

                        when (response.status) {
                            Status.SUCCESS_API -> {
                                eventDao.deleteEventsByIds(eventsIDs)
                                eventsIDs.clear()
                            }
                            // Once any batch fails, the result stays ERROR even if later batches
                            // succeed.
                            Status.ERROR -> status = Status.ERROR
                            else -> {
                            }
                        }
                    }
                }
                return@withLock status
            }
        }
    }

    /**
     * Drops impressions whose (postId, tStamp) pair was already seen, using the process-wide set
     * in the companion object. The same impression is therefore passed on once per process even if
     * it is loaded from the DB again. The set only grows.
     */
    private fun getFilteredPostImpressions(
        impressions: ArrayList<BaseEvent>
    ): ArrayList<PostImpression> {
        val filteredImpressions = ArrayList<PostImpression>()
        (impressions as? List<PostImpression>)?.forEach {
            val pair = Pair(it.postId, it.tStamp)
            if (!postImpressionHashset.contains(pair)) {
                filteredImpressions.add(it)
                postImpressionHashset.add(pair)
            }
        }
        return filteredImpressions
    }

    /**
     * Same de-duplication as for post impressions, keyed on (postId, impressionAt).
     */
    private fun getFilteredPostV2Impressions(
        impressions: ArrayList<BaseEvent>
    ): ArrayList<PostV2Impression> {
        val filteredImpressions = ArrayList<PostV2Impression>()
        (impressions as? List<PostV2Impression>)?.forEach {
            val pair = Pair(it.postId, it.impressionAt)
            if (!postV2ImpressionHashset.contains(pair)) {
                filteredImpressions.add(it)
                postV2ImpressionHashset.add(pair)
            }
        }
        return filteredImpressions
    }

    /**
     * Fills the caller's lists in place. Every loaded event's id goes into eventIdsList, including
     * ids whose event name matches none of the branches below. Those rows are deleted with the
     * rest after an upload.
     */
    private suspend fun uploadImpressionsLoadFromDb(
        eventIdsList: ArrayList<Long>,
        eventsList: ArrayList<Event>,
        impressions: ArrayList<BaseEvent>,
        eventName: String
    ) {
        // user_card_impression is capped at 100 rows per load. Every other event name loads all
        // stored rows.
        if (eventName != "user_card_impression") {
            eventsList.addAll(
                eventDao.selectEventByName(
                    eventName
                )
            )
        } else {
            eventsList.addAll(
                eventDao.selectEventByNameWithLimit(
                    eventName,
                    100
                )
            )
        }
        eventsList.forEach { event ->
            eventIdsList.add(event.id)

            when (eventName) {
                "post_impression" -> {
                    val impression =
                        ApiProvider.apnaGson.fromJson<PostImpression>(
                            event.meta,
                            object : TypeToken<PostImpression>() {}.type
                        )
                    // Truncates to whole seconds so two impressions in the same second share one
                    // key. For example, 1,700,000,123,456 becomes 1,700,000,123,000.
                    impression.tStamp = ((impression.tStamp / 1000L) * 1000L)
                    impressions.add(impression)
                }
                "user_card_impression" -> {
                    impressions.add(
                        ApiProvider.apnaGson.fromJson<CircleImpression>(
                            event.meta,
                            object : TypeToken<CircleImpression>() {}.type
                        )
                    )
                }
                "post_v2_impression" -> {
                    val impression =
                        ApiProvider.apnaGson.fromJson<PostV2Impression>(
                            event.meta,
                            object : TypeToken<PostV2Impression>() {}.type
                        )
                    // A null impressionAt becomes 0. A non-null value is scaled by 1000, so
                    // 1,700,000 becomes 1,700,000,000.
                    impression.impressionAt = (impression.impressionAt ?: 0L)
                        .times(1000)
                    impressions.add(impression)
                }
            }
        }
    }

    /**
     * Deletes the uploaded event rows 100 ids per call. It then empties both lists so the same ids
     * are not deleted again if the lists are reused.
     */
    private suspend fun uploadImpressionsSaveCallResult(
        eventIdsList: ArrayList<Long>,
        whatsappEventList: ArrayList<Event>
    ) {
        eventIdsList.chunked(100).forEach { chunkedIDs ->
            eventDao.deleteEventsByIds(chunkedIDs)
        }
        eventIdsList.clear()
        whatsappEventList.clear()
    }

    suspend fun updateUserProfile(user: User) = safeApiCall {
        commonService.updateUserProfile(user.id, user)
    }

    fun getGson(): Gson {
        return gson
    }

    /**
     * These are process-wide, shared by every instance of this repository, and live until the
     * process ends.
     */
    companion object {
        val postImpressionHashset = HashSet<Pair<Long?, Long?>>()
        val postV2ImpressionHashset = HashSet<Pair<Long?, Long?>>()
        val blockedUserIdLiveData = MutableLiveData<Pair<Boolean?, Int?>>()
        var textBackgroundList = listOf<TextBackgroundData>()
        var postActionTags = hashMapOf<PostTypeRedirection, String>()
        val updateCarousalLiveData = MutableLiveData<Pair<Boolean?, Int?>>()
        val removeBannerFromCarousalLiveData = MutableLiveData<Pair<Boolean?, Int?>>(Pair(false, -1))
        val admobConfigPositions = mutableListOf<Int>()
        val admobAdUnitIDs = mutableListOf<String>()
        /**
         * Fixed feed positions for carousel items, every sixth slot starting at 0.
         */
        val feedCarouselPositions = listOf(0, 6, 12, 18)

        /**
         * Only the flag is changed; the pending position is kept. LiveData.setValue must be called
         * on the main thread.
         */
        fun removeBannerFromCarousal() {
            removeBannerFromCarousalLiveData.value = Pair(true, removeBannerFromCarousalLiveData.value?.second)
        }

        /**
         * Only the position is changed; the flag is kept. The initial value (false, -1) means
         * nothing is marked for removal yet.
         */
        fun setBannerPositionToRemoveFromCarousal(position: Int) {
            removeBannerFromCarousalLiveData.value = Pair(removeBannerFromCarousalLiveData.value?.first, position)
        }
    }
}
