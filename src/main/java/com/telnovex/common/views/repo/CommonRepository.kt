/*
 * Gathers shared user, session, impression and people-suggestion calls behind one repository built
 * on network services, DAOs and Prefs. Most methods return LiveData<Resource<T>>, either from a
 * resource object given this repository, appExecutors and apiErrorHandler, or from networkOnly,
 * which wraps one service call with no caching; a few return Flow or start GlobalScope work.
 * saveUser writes the session JSON and the user id under "0", exchangeToken writes the tokens, and
 * getCurrentUser, getFeatureRolloutConfig and clapAtPost read them back. Impression events are
 * stored, sent in batches and deleted after success, with CacheManager.mutex keeping job
 * impression upload and cleanup apart.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.common.model.NetworkAwarenessResponse
import com.telnovex.entities.models.common.model.post.PollVoterList
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormResponse
import com.telnovex.entities.models.common.model.entities.ShareInterviewExpFormAnswers
import com.telnovex.entities.models.common.model.entities.InterviewFeedbackFormResponse
import com.telnovex.entities.models.common.model.entities.HashtagOpenedResponse
import com.telnovex.entities.models.common.views.api.response.UserClapperResponse
import com.telnovex.entities.models.common.views.api.response.StringTranslationConfig
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.api.resp.ConnectionStatusResponse
import com.telnovex.entities.models.common.api.resp.CreateClaps
import com.telnovex.entities.models.community.resp.ClapPostResponse
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.common.util.getLoggedInUserId
import com.telnovex.common.R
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
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.BannerConfigData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.jobReferral.CompanySuggestionListResponse
import com.telnovex.entities.models.common.views.jobReferral.JobCategoriesSuggestionsResponse
import com.telnovex.entities.models.common.views.jobReferral.JobCategoryUsersListResponse
import com.telnovex.entities.models.common.views.jobReferral.SuggestionListResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.util.CriticalApisKt
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.telnovex.repository.networkmanager.BasicResource
import com.telnovex.entities.models.common.views.api.SearchJobCategoryResponse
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
import android.content.Context
import android.content.Intent
import androidx.lifecycle.asLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.common.AnyMessageLiveData
import com.telnovex.entities.models.common.api.req.ConnectionMessageBody
import com.telnovex.entities.models.common.api.req.SuccessMessageData
import com.telnovex.entities.models.common.api.resp.ConnectionMessageResponse
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.api.req.SaveEntitiesRequest
import com.telnovex.entities.models.common.api.resp.EntitiesResponse
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponse
import com.telnovex.entities.models.common.enums.ReverseContactSyncSource
import com.telnovex.entities.models.common.model.EntitySuggestionTitle

/**
 * Every collaborator is injected. ioDispatcher is used by flowOn, addEventListToDb and
 * sendConnectionMessage. deleteImpression, uploadJobImpression and getFeatureRolloutConfig switch
 * to Dispatchers.IO directly.
 */
class CommonRepository(
    val appExecutors: AppExecutors,
    val apiErrorHandler: ApiErrorHandler,
    val userInterestsDao: UserInterestsDao,
    val userDao: UserDao,
    val postDao: PostDao,
    val eventDao: EventDao,
    val repliesDao: PostDao,
    val commonService: CommonService,
    val remoteConfig: RemoteConfigProviderInterface,
    val userNetworkApiService: UserNetworkApiService,
    val profileAPIService: ProfileAPIService,
    val aboutUserDB: AboutUserDB,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) :
    BaseApiResponseHandler() {

    @JvmField
    val gson = Gson()

    /**
     * Only builds PostBannerImpressionResource from the scope, this repository, the impression and
     * the shared handlers; the request itself lives in that resource.
     */
    fun postBannerImpression(
        bannerImpression: BannerImpression,
        scope: CoroutineScope
    ): LiveData<Resource<GenericResponse>> {
        return PostBannerImpressionResource(
            scope,
            this,
            bannerImpression,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * The postInterest call is wrapped in safeApiCall. Its result, the current user (which may be
     * null) and the UserCategoryOnly flag go to UpdateUserCategoryFlowMap, and that value is what
     * this returns.
     */
    suspend fun updateUserCategory(
        currentUser: CurrentUser?,
        interest: UpdateCategoryModel,
        UserCategoryOnly: Boolean = false
    ) = UpdateUserCategoryFlowMap(
        safeApiCall { commonService.postInterest(interest) }, currentUser, UserCategoryOnly
    )

    /**
     * A cold flow: nothing runs until it is collected. On collection,
     * ProfileUserPreferencesEmitter is built with both flags and this repository, then invoked
     * with the collector. flowOn moves that work to ioDispatcher.
     */
    suspend fun getProfileUserPreferences(triggerEventOnNo: Boolean, postRefresh: Boolean = true) =
        flow { ProfileUserPreferencesEmitter(postRefresh, this@CommonRepository, triggerEventOnNo)(this) }
            .flowOn(ioDispatcher)

    fun updateUser(
        user: User,
        scope: CoroutineScope,
        profileUpdateSource: ProfileUpdateSource = ProfileUpdateSource.UNKNOWN
    ): LiveData<Resource<User>> {
        // The stored referrer id is parsed as a Long. A value that is not numeric or is outside
        // Long range throws, is caught, and leaves referredBy as it was.
        try {
            // An empty stored value skips the assignment, so an absent referrer never reaches
            // toLong and referredBy keeps whatever the caller set.
            if (Prefs.getString("referrer_user_id", "").isNotEmpty()) {
                user.referredBy = (Prefs.getString("referrer_user_id", "")).toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The referrer is set on the user object before the resource is built, so
        // UpdateUserResource already receives it.
        return UpdateUserResource(
            scope,
            this,
            user,
            profileUpdateSource,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * Runs in GlobalScope, so it is tied to no lifecycle and the caller gets no result. On
     * success, the access token replaces the one under "key", which saveUser and
     * getFeatureRolloutConfig read, and the refresh token goes to "pref_refresh_token". A success
     * with a null body, and every failure, leave both prefs unchanged.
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
     * Always writes the user to the local database, but rewrites the session prefs only when the
     * user is the logged-in one.
     */
    suspend fun saveUser(user: User, userId: Long?) {
        // The stored session is parsed first; an empty pref string makes Gson return null.
        var currentUIDUser: CurrentUser? =
            gson.fromJson(
                Prefs.getString(
                    "PREF_CURRENT_USER",
                    ""
                ), CurrentUser::class.java
            )
        // With no stored session, the user being saved stands in as the session user, so the id
        // check below compares userId with user.id itself.
        if (currentUIDUser == null) {
            currentUIDUser = CurrentUser(
                user = user,
                token = Prefs.getString("key", ""),
                termsAccepted = Prefs.getBoolean("TERMS_ACCEPTED", true)
            )
        }
        // A null userId always rewrites the session. Otherwise the stored session user's id must
        // be non-null and equal userId. For example, session id 42 with userId 42 passes, while
        // userId 7 skips every pref write and only the database upsert runs.
        if (userId == null || (currentUIDUser.user?.id != null && currentUIDUser.user?.id == userId)) {
            // The session is rebuilt from the given user, the token under "key" and the terms flag
            // (true when never stored). It is saved as JSON under PREF_CURRENT_USER, the pref
            // getCurrentUser reads.
            val currentUser = CurrentUser(
                user = user,
                token = Prefs.getString("key", ""),
                termsAccepted = Prefs.getBoolean("TERMS_ACCEPTED", true)
            )
            Prefs.putString("PREF_CURRENT_USER", gson.toJson(currentUser))
            // Missing workInfo or profile, or zero categories, sets PREF_CHAT_OPENED to false. At
            // least one category sets both PREF_CHAT_OPENED and PREF_IS_PROFILE_COMPLETE to true.
            // This method never sets PREF_IS_PROFILE_COMPLETE back to false.
            if (user.workInfo == null || user.profile == null) {
                Prefs.putBoolean("PREF_CHAT_OPENED", false)
            } else if ((user.workInfo?.categories?.size ?: 0) > 0) {
                Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
                Prefs.putBoolean("PREF_CHAT_OPENED", true)
            } else {
                Prefs.putBoolean("PREF_CHAT_OPENED", false)
            }
            // The raw user is also stored on its own under PREF_LOGIN_USER, written with
            // ApiProvider's Gson rather than this class's instance.
            Prefs.putString("PREF_LOGIN_USER", ApiProvider.apnaGson.toJson(user))
            // The language falls back to English when the profile, its language or the language
            // type is null.
            if (user.profile?.language?.type == null) {
                Prefs.putString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
            } else {
                Prefs.putString("PREF_USER_LANGUAGE", user.profile?.language?.type)
            }

            // The super-category ids and categories are mirrored into the interests table, the
            // same DAO that fetchUserInterests reads.
            val userInterest = UserInterests(
                user.id,
                user.workInfo?.data?.superCategoryIds,
                user.workInfo?.categories
            )
            userInterestsDao.insert(userInterest)
            // PREF_LOGIN_USER_GENDER ends up true when the gender is null or an empty string, and
            // false only when some gender text is set.
            val gender = currentUser.user?.profile?.gender
            if (gender != null) {
                Prefs.putBoolean("PREF_LOGIN_USER_GENDER", gender.isEmpty())
            } else {
                Prefs.putBoolean("PREF_LOGIN_USER_GENDER", true)
            }
            // HANDLE_ZERO_CATEGORIES is only ever cleared here. A count above zero (excluding
            // other) writes false; a count of zero leaves the pref as it was.
            if (user.getCategoryCountExcludingOther() > 0) {
                Prefs.putBoolean("HANDLE_ZERO_CATEGORIES", false)
            }
            // The id is stored as text under the key "0"; clapAtPost reads it back with
            // toLongOrNull.
            Prefs.putString("0", user.id.toString())
            updateJobApplicationLimitStatus(user.dailyApplicationLimit)

            // AnalyticsState receives the same CurrentUser object that was just stored.
            AnalyticsState.currentUser = currentUser
        }
        // Runs on every call, whichever branch above was taken, so the database copy is updated
        // even for users who are not the session user.
        userDao.upsertUser(user)
    }

    /**
     * Stores the daily job application limit, or clears it when there is none.
     */
    private fun updateJobApplicationLimitStatus(dailyApplicationLimit: DailyApplicationLimit?) {
        if (dailyApplicationLimit == null) {
            Prefs.remove("user_exceed_job_limit")
        } else {
            // The limit is stored as JSON, so a reader has to parse it back into
            // DailyApplicationLimit; a missing key means no limit was given.
            Prefs.putString(
                "user_exceed_job_limit",
                ApiProvider.apnaGson.toJson(dailyApplicationLimit)
            )
        }
    }

    /**
     * Runs in GlobalScope on Dispatchers.IO and returns nothing to the caller.
     */
    fun getFeatureRolloutConfig(errorHandlingEnabled: Boolean = true) {
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) {
            // Any exception, whether from the call or from a write, ends the block. Flags already
            // written in this run keep their new values, and the rest keep their old ones.
            try {
                val authToken = Prefs.getString("key", "")
                // While the token under "key" is empty, nothing is requested, so calling this
                // before login leaves every flag as it was.
                if (authToken.isNotEmpty()) {
                    // Each server flag is copied to its own pref. A null flag is stored as false,
                    // except faq_prime_feature and ENABLE_NEW_PROFILE_SCREEN, which default to
                    // true. job_preferences_enabled_on_old_onboarding is written as received, with
                    // no default.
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

    fun getCurrentUser(
        fromRemote: Boolean = false,
        scope: CoroutineScope
    ): LiveData<Resource<CurrentUser>> {
        // This reads the same pref, with the same Gson instance, that saveUser writes; an empty
        // pref yields null.
        val currentUser = gson.fromJson(
            Prefs.getString("PREF_CURRENT_USER", ""),
            CurrentUser::class.java
        )

        // A stored session with no remote request answers at once with SUCCESS_DB and does no
        // network work. Otherwise CurrentUserResource gets the stored user, possibly null, and the
        // preferred language, which is English when unset.
        return if (currentUser != null && !fromRemote) {
            MutableLiveData(Resource(Status.SUCCESS_DB, currentUser, null))
        } else {
            val preferredLanguage =
                Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
            return CurrentUserResource(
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
     * Same source as getCurrentUser, bridged with asFlow, so the flow sees the LiveData's values
     * only while it is collected.
     */
    fun getCurrentUserAsFlow(
        fromRemote: Boolean = false,
        scope: CoroutineScope
    ): Flow<Resource<CurrentUser>> = getCurrentUser(fromRemote, scope).asFlow()

    /**
     * UserResource receives the nullable id and an empty string as its fourth argument.
     */
    fun getUser(id: Long?, scope: CoroutineScope): LiveData<Resource<User>> {
        return UserResource(
            scope,
            this,
            id,
            "",
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * Follows getUser but goes through SplashUserResource, which also takes the handleError flag.
     */
    fun getUserForSplash(
        id: Long?,
        scope: CoroutineScope,
        handleError: Boolean
    ): LiveData<Resource<User>> {
        return SplashUserResource(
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
        return UserIdFromUserNameResource(
            scope,
            this,
            userName,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * This and the getters below only build a resource from the scope, this repository, their
     * arguments, appExecutors and apiErrorHandler; any request or caching is done by that
     * resource.
     */
    fun getAggregateUser(
        userId: Long?,
        scope: CoroutineScope
    ): LiveData<Resource<ProfileAggregateResponse>> {
        return AggregateUserResource(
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
        return ConnectionCappingMessageResource(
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
        return AutoOmMedalEnabledMessageResource(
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
        return MissingEntityNudgesResource(
            viewModelScope,
            this,
            userLanguage,
            userCategories,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * The argument order differs from the other builders: handleError comes before the repository
     * and userId after it.
     */
    fun getNewProfileAPICall(scope: CoroutineScope, handleError: Boolean, userId: String): LiveData<Resource<AboutUser>> {
        return NewProfileApiCallResource(scope, handleError, this, userId, appExecutors, apiErrorHandler).asLiveData()
    }

    fun sendReactivationRequest(
        request: RequestAccountReactivation,
        scope: CoroutineScope
    ): LiveData<Resource<Void>> {
        return SendReactivationRequestResource(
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
        return GroupUIConfigResource(scope, this, handleError, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * A cold flow that runs on ioDispatcher once collected.
     */
    fun getPreferredCityNudgeResponse(id: LocationObj) = flow {
        // The loading value is emitted before the request is made.
        emit(Resource.loadingApi(null))
        when (
            val result = NetworkRequest.processAsSingle(
                apiErrorHandler,
                { commonService.getPreferredCityNudgeResponse(id) }
            )
        ) {
            is SingleResource.Success -> {
                // The response is changed before it is cached: its defaultLocation is replaced
                // with CacheManager's, and the object is serialized to "preference_nudge_data". A
                // success with a null body emits nothing after loading.
                result.data?.apply {
                    defaultLocation = CacheManager.defaultLocation
                    val data = Gson().toJson(this)
                    // Clearing the shown flag and raising CacheManager.showPreferredCityNudge
                    // makes the nudge eligible to appear again.
                    setPreferredCityNudgeShown(false)
                    CacheManager.showPreferredCityNudge = true
                    Prefs.putString("preference_nudge_data", data)
                    // Emits result.data, which is the same object updated above, so collectors see
                    // the replaced defaultLocation.
                    emit(Resource.successApi(result.data))
                }
            }
            is SingleResource.Failure -> {
                // On failure, the server message and error code are passed on with no data.
                emit(Resource.error(result.message, null, result.errorCode))
            }
        }
    }.flowOn(ioDispatcher)

    fun setWhatsappOptConfig(
        payload: WhatsappOptModel,
        scope: CoroutineScope
    ): LiveData<Resource<WhatsappConfigResponse>> {
        return WhatsappOptConfigResource(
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
        return SubCategoryPageResource(
            scope,
            this,
            categoryId,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * Unlike the other builders, ActionResumeResource gets commonService directly rather than this
     * repository; source, referenceId and pageIndex may each be null.
     */
    fun actionResume(
        action: String,
        source: String? = null,
        referenceId: String? = null,
        pageIndex: Int? = null,
        scope: CoroutineScope
    ): LiveData<Resource<ResumeActionResponse>> {
        return ActionResumeResource(
            scope,
            action,
            commonService,
            source,
            referenceId,
            pageIndex,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun acceptTerms(scope: CoroutineScope): LiveData<Resource<Void>> {
        return AcceptTermsResource(
            scope,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun blockUser(userId: Long, scope: CoroutineScope): LiveData<Resource<Void>> {
        return BlockUserResource(
            scope,
            this,
            userId,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * Delegates to JobStateManager with the caller's scope; this repository keeps no state for the
     * event.
     */
    fun broadcastEvent(event: ApnaJobEvent, scope: CoroutineScope) {
        JobStateManager.broadcastEvent(event, scope)
    }

    /**
     * Reads the interests that saveUser inserts through the same DAO.
     */
    suspend fun fetchUserInterests(userId: String) = userInterestsDao.getUserInterestsWLD(userId)

    fun uploadImpression(
        scope: CoroutineScope,
        eventName: String
    ): LiveData<Resource<ImpressionApiResponse>> {
        // New, empty lists are made on every call, so nothing carries over from one upload to the
        // next.
        val eventIdsList = ArrayList<Long>()
        val eventsList = ArrayList<Event>()
        val impressions = ArrayList<BaseEvent>()
        // maxViewCount is 1 for post_impression and post_v2_impression, and 5 for every other
        // event name.
        val maxViewCount: Int =
            if (eventName == "post_impression" || eventName == "post_v2_impression") {
                1
            } else {
                5
            }
        return UploadImpressionResource(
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
        return StrikeOneResource(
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
        return RemoveCategoryResource(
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
        return ProfilePerformanceReportResource(
            scope,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getFeatureConfig(language: String, scope: CoroutineScope): LiveData<Resource<ConfigFeature>> {
        return FeatureConfigResource(
            scope,
            this,
            language,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun getJobFeedCarousal(scope: CoroutineScope): LiveData<Resource<BaseApiResponse<JobFeedCarousalResponse>>> {
        return JobFeedCarousalResource(
            scope,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * Null text filters go out as empty strings, while null numeric ids stay null; for example, a
     * null query with city "X" sends "" and "X". The call is wrapped in safeApiCall.
     */
    suspend fun getJobCategories(
        query: String?,
        jobTitleId: Long?,
        degreeId: Int?,
        educationLevelId: Int?,
        experienceLevelId: Int?,
        gender: String?,
        city: String?,
        language: String?,
    ): Flow<BasicResource<SearchJobCategoryResponse>?> {
        return safeApiCall {
            commonService.getJobCategories(
                query.orEmpty(), jobTitleId, degreeId, educationLevelId, experienceLevelId, gender.orEmpty(), city.orEmpty(), language.orEmpty()
            )
        }
    }

    suspend fun deleteImpression() {
        withContext(Dispatchers.IO) {
            // Holds CacheManager.mutex, the same lock uploadJobImpression takes, so old events are
            // not removed while an upload is reading or deleting them.
            CacheManager.mutex.withLock {
                // A missing config at any level ends the block with nothing deleted.
                val clearAfterMinutes = remoteConfig.getImpressionConfig()
                    ?.jobImpressionConfig
                    ?.clearJobImpressionFromDbAfterXMinutes ?: return@withLock
                // A negative value turns cleanup off, and zero removes every job_impression event
                // stamped before now. For example, 30 removes events older than 30 * 60000 =
                // 1,800,000 ms.
                if (clearAfterMinutes >= 0) {
                    eventDao.deleteEventsBeforeTimeStamp(
                        System.currentTimeMillis() - clearAfterMinutes * 60000,
                        "job_impression"
                    )
                }
            }
        }
    }

    suspend fun uploadJobImpression(): Status {
        return withContext(Dispatchers.IO) {
            CacheManager.mutex.withLock {
                // The status starts as success and becomes ERROR only when a batch returns ERROR;
                // later batches are still sent after a failure.
                var status = Status.SUCCESS_API
                val config = remoteConfig.getImpressionConfig()
                // Sending is skipped, and success returned, only when stopSendingImpression is
                // true; a null config still sends.
                if (config?.jobImpressionConfig?.stopSendingImpression != true) {
                    val jobImpressionEventsList = eventDao.selectEventByName(
                        "job_impression"
                    )
                    // With fewer than 5 stored events nothing is sent and success is returned, so
                    // small batches wait for more events.
                    if (jobImpressionEventsList.size < 5) {
                        return@withLock status
                    }
                    // Events are sent in batches of 50; 120 events make three requests of 50, 50
                    // and 20.
                    jobImpressionEventsList.chunked(50).forEach { events ->
                        val impressionEvents = ArrayList<JobImpression>()
                        val eventsIDs = ArrayList<Long>()
                        // Each event's meta JSON is parsed back into a JobImpression, and its row
                        // id is kept so that only this batch is deleted.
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
                                commonService.uploadJobImpressionEvents(impressionEvents)
                            })

                        when (response.status) {
                            // Only a successful batch is deleted from the table; failed batches
                            // stay stored for the next upload.
                            Status.SUCCESS_API -> {
                                eventDao.deleteEventsByIds(eventsIDs)
                                eventsIDs.clear()
                            }
                            // Any other status leaves both the events and the overall status
                            // unchanged.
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
     * Keeps only impressions whose (postId, tStamp) pair has not been seen before in this process,
     * and records each new pair in the companion's postImpressionHashset. Pairs are compared
     * exactly, so impressions truncated to the same second match.
     */
    fun getFilteredPostImpressions(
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
     * Works the same way as getFilteredPostImpressions, keyed on (postId, impressionAt) in
     * postV2ImpressionHashset.
     */
    fun getFilteredPostV2Impressions(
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

    suspend fun uploadImpressionsLoadFromDb(
        eventIdsList: ArrayList<Long>,
        eventsList: ArrayList<Event>,
        impressions: ArrayList<BaseEvent>,
        eventName: String
    ) {
        // user_card_impression reads at most 100 events; every other name reads all stored events
        // of that name.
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
        // Every event's id is collected even when its name matches no branch below, so an unknown
        // name adds ids but no impressions.
        eventsList.forEach { event ->
            eventIdsList.add(event.id)

            when (eventName) {
                "post_impression" -> {
                    val impression =
                        ApiProvider.apnaGson.fromJson<PostImpression>(
                            event.meta,
                            object : TypeToken<PostImpression>() {}.type
                        )
                    // Truncates the timestamp to whole thousands, so 12345 becomes 12000.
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
                    // Multiplies the stored value by 1000, with null counting as 0; for example,
                    // 1700 becomes 1,700,000.
                    impression.impressionAt = (impression.impressionAt ?: 0L)
                        .times(1000)
                    impressions.add(impression)
                }
            }
        }
    }

    /**
     * Ids are deleted in groups of 100, so 250 ids make three delete calls of 100, 100 and 50.
     * Both lists are emptied afterwards so they can be refilled.
     */
    suspend fun uploadImpressionsSaveCallResult(
        eventIdsList: ArrayList<Long>,
        whatsappEventList: ArrayList<Event>
    ) {
        eventIdsList.chunked(100).forEach { chunkedIDs ->
            eventDao.deleteEventsByIds(chunkedIDs)
        }
        eventIdsList.clear()
        whatsappEventList.clear()
    }

    /**
     * The user's id and the full user object are sent through safeApiCall.
     */
    suspend fun updateUserProfile(user: User) = safeApiCall {
        commonService.updateUserProfile(user.id, user)
    }

    fun getGson(): Gson {
        return gson
    }

    /**
     * The relationship between the logged-in user and otherUserId, read from the network only.
     */
    fun getConnectionStatus(scope: CoroutineScope, otherUserId: String): LiveData<Resource<ConnectionStatusResponse>> =
        networkOnly(scope) { commonService.getConnectionStatus(getLoggedInUserId().orEmpty(), otherUserId) }

    /**
     * Marks the user's count of the given type as seen, so its badge starts again from zero.
     */
    fun resetUserCount(countType: CountType, scope: CoroutineScope): LiveData<Resource<Void>> =
        networkOnly(scope) { commonService.resetUserCount(countType.name.lowercase()) }

    /**
     * A network-only call: nothing is cached, the response is handed back as it came.
     */
    private fun <T> networkOnly(
        scope: CoroutineScope,
        call: () -> LiveData<ApiResponse<T>>
    ): LiveData<Resource<T>> =
        object : NetworkNewResourceWithCoroutine<T, T>(appExecutors, apiErrorHandler, scope) {
            // The lambda runs only when the resource calls createCall, not when networkOnly is
            // called.
            override fun createCall(): LiveData<ApiResponse<T>> = call()

            // An empty LiveData, since there is no local copy to show before the network answers.
            override suspend fun dbUpdate(): LiveData<T> = MutableLiveData()

            // The response is wrapped as it came; nothing is written to a database.
            override suspend fun saveCallResult(request: T): LiveData<T> = MutableLiveData(request)
        }.asLiveData()

    /**
     * Stores the impression events for the next impression upload; the LiveData gets true once
     * they are written.
     */
    fun addEventListToDb(impressionList: List<Event>, viewModelScope: CoroutineScope): LiveData<Boolean> {
        val saved = MutableLiveData<Boolean>()
        // The insert runs on ioDispatcher inside the caller's scope, so cancelling that scope can
        // stop it before the rows are written.
        viewModelScope.launch(ioDispatcher) {
            eventDao.insertAll(impressionList)
            // postValue is used because this runs off the main thread. If insertAll throws, true
            // is never posted and the LiveData stays without a value.
            saved.postValue(true)
        }
        return saved
    }

    /**
     * Banner configuration of the module named by consultType for the given screen; useCase is
     * sent only for the people-in-companies banner, onlyFirstDegreeConnections only for the job
     * referral banner (which also serves the modules without a config of their own).
     */
    fun getBannerConfigData(
        consultType: ConsultType,
        screen: String,
        useCase: String,
        scope: CoroutineScope,
        onlyFirstDegreeConnections: Boolean = false
    ): LiveData<Resource<BaseApiResponse<BannerConfigData>>> = networkOnly(scope) {
        when (consultType) {
            ConsultType.CAREER_COUNSELLING -> commonService.getCareerCounsellingBannerConfig(screen)
            ConsultType.INTERVIEW_TIPS -> commonService.getInterviewTipsBannerConfig(screen)
            ConsultType.PEOPLE_IN_COMPANIES -> commonService.getPeopleInCompaniesBannerConfig(screen, useCase)
            else -> commonService.getJobReferralBannerConfig(screen, onlyFirstDegreeConnections)
        }
    }

    fun getPeopleInCompaniesJobDetailsBannerData(
        companyId: String,
        scope: CoroutineScope
    ): LiveData<Resource<BaseApiResponse<BannerConfigData>>> = networkOnly(scope) {
        // companyId is passed straight to the service.
        commonService.getJobDetailsBannerData(companyId)
    }

    /** A group's create-post hint and its rotating hints, from the network only. */
    fun getTranslationString(groupId: Long, scope: CoroutineScope): LiveData<Resource<StringTranslationConfig>> =
        networkOnly(scope) { commonService.getTranslationString(groupId) }

    fun getCompanySuggestionList(page: Int, scope: CoroutineScope): LiveData<Resource<CompanySuggestionListResponse>> =
        networkOnly(scope) { commonService.getCompanySuggestionList(page) }

    fun getSuggestionList(page: Int, companyId: String, scope: CoroutineScope): LiveData<Resource<SuggestionListResponse>> =
        networkOnly(scope) { commonService.getSuggestionList(page, companyId) }

    fun getFeedbackFormDataForInterviewPrep(scope: CoroutineScope): LiveData<Resource<InterviewFeedbackFormResponse>> =
        networkOnly(scope) { commonService.getFeedBackFormDataForInterviewPrep() }

    fun getInterviewPrepContent(scope: CoroutineScope): LiveData<Resource<ShareInterviewExpFormResponse>> =
        networkOnly(scope) { commonService.getInterviewPrepContent() }

    fun getInterviewPrepContentV2(scope: CoroutineScope): LiveData<Resource<ShareInterviewExpFormResponse>> =
        networkOnly(scope) { commonService.getInterviewPrepContentV2() }

    fun submitFeedbackResponse(formAnswers: ShareInterviewExpFormAnswers, scope: CoroutineScope): LiveData<Resource<HashtagOpenedResponse>> =
        networkOnly(scope) { commonService.submitInterviewFeedbackResponse(formAnswers) }

    /**
     * The cursor may be null and is passed through unchanged.
     */
    fun getPollUserList(postId: Long, cursor: String?, scope: CoroutineScope): LiveData<Resource<PollVoterList>> =
        networkOnly(scope) { commonService.getPollVoterList(postId, cursor) }

    /**
     * Both userId and page may be null; they are passed through as given.
     */
    fun getClappersForUsers(userId: Long?, page: Int?, scope: CoroutineScope): LiveData<Resource<UserClapperResponse>> =
        networkOnly(scope) { commonService.getClappers(userId, page) }

    fun getJobCategoriesWithUserSuggestions(
        page: Int,
        scope: CoroutineScope
    ): LiveData<Resource<JobCategoriesSuggestionsResponse>> =
        networkOnly(scope) { commonService.getJobCategoriesWithUserSuggestions(page) }

    fun getUserSuggestionsForJobCategory(
        jobCategoryId: Int,
        page: Int,
        scope: CoroutineScope
    ): LiveData<Resource<JobCategoryUsersListResponse>> =
        networkOnly(scope) { commonService.getUserSuggestionsForJobCategory(jobCategoryId, page) }

    /**
     * Users of one category of the module named by consultType; the id goes out as company_id for
     * CategoryType.COMPANY and as job_category_id otherwise.
     */
    fun getUserSuggestionsForCategoryType(
        consultType: ConsultType,
        categorySpecificId: String,
        categoryType: CategoryType,
        page: Int,
        scope: CoroutineScope,
        includeBestMatch: Boolean = false,
        firstDegreeOnly: Boolean = false
    ): LiveData<Resource<BaseApiResponse<BannerCategorySpecificData>>> = networkOnly(scope) {
        // The endpoint URL is chosen here and handed to a single service method; consult types not
        // listed use the job referral URL.
        val url = when (consultType) {
            ConsultType.CAREER_COUNSELLING -> CriticalApisKt.CAREER_COUNSELLING_USER_SUGGESTIONS_LIST_FOR_CATEGORY_API
            ConsultType.INTERVIEW_TIPS -> CriticalApisKt.INTERVIEW_TIPS_SUGGESTIONS_LIST_FOR_CATEGORY_API
            ConsultType.PEOPLE_IN_COMPANIES -> CriticalApisKt.PEOPLE_IN_COMPANIES_SUGGESTIONS_LIST_FOR_CATEGORY_API
            else -> CriticalApisKt.JOB_REFERRAL_USER_SUGGESTIONS_LIST_FOR_CATEGORY_API
        }
        // Named arguments leave the other id parameter of the service method at its default.
        if (categoryType == CategoryType.COMPANY) {
            commonService.getUserSuggestionsForCategoryType(url, companyId = categorySpecificId, page = page, enrichProfile = includeBestMatch, onlyFirstDegreeConnections = firstDegreeOnly)
        } else {
            commonService.getUserSuggestionsForCategoryType(url, jobCategoryId = categorySpecificId, page = page, enrichProfile = includeBestMatch, onlyFirstDegreeConnections = firstDegreeOnly)
        }
    }

    fun getPymkReferralUsers(page: Int, scope: CoroutineScope): LiveData<Resource<BaseApiResponse<BannerCategorySpecificData>>> =
        networkOnly(scope) { commonService.getPymkReferralUsers(page) }

    /**
     * Loads the awareness headings; the response carries no body.
     */
    fun getTextForAwareness(scope: CoroutineScope): LiveData<Resource<Void>> =
        networkOnly(scope) { commonService.getAwarenessHeadings() }

    /**
     * Summary of what the user's network posted (banner texts and the posters), for the network awareness screen.
     */
    fun getNetworkAwarenessDetail(scope: CoroutineScope): LiveData<Resource<NetworkAwarenessResponse>> =
        networkOnly(scope) { commonService.getNetworkAwarenessDetail("post") }

    fun getCollegeReferralUsers(page: Int, scope: CoroutineScope): LiveData<Resource<BaseApiResponse<BannerCategorySpecificData>>> =
        networkOnly(scope) { commonService.getCollegeReferralUsers(page) }

    /**
     * The profile details (experience, languages, skills ...) shown on a user's mini profile card.
     */
    fun getUserEnrichDetailsData(userId: String, scope: CoroutineScope): LiveData<Resource<com.telnovex.entities.models.common.views.api.response.UserEnrichDetails>> =
        networkOnly(scope) { commonService.getUserEnrichDetails(userId) }

    /**
     * The sections (headers) of the mini profile carousel.
     */
    fun getMiniProfileConfiguration(scope: CoroutineScope): LiveData<Resource<List<com.telnovex.entities.models.common.views.api.response.MiniProfileConfig>>> =
        networkOnly(scope) { commonService.getMiniProfileConfiguration() }

    /**
     * Drops a recommended user from the current user's suggestions.
     */
    fun removeUserRecommendation(payload: com.telnovex.entities.models.common.model.RemoveRecommendation, scope: CoroutineScope): LiveData<Resource<Void>> =
        networkOnly(scope) { commonService.removeRecommendation(payload) }

    /**
     * Sends a connection action (connect, accept, reject ...) for the pair in the payload; the
     * LiveData starts at loading and ends with the API result.
     */
    fun updateConnection(connection: CreateConnection, scope: CoroutineScope): LiveData<Resource<UserNetworkResponse>> =
        NetworkRequest.processApiFlow(apiErrorHandler) { userNetworkApiService.makeConnection(connection) }
            .asLiveData(scope.coroutineContext)

    /**
     * People suggested for the profile of userId (limit users of the given page).
     */
    fun getProfileCountList(
        limit: Int,
        page: Int,
        userId: Long,
        scope: CoroutineScope
    ): LiveData<Resource<List<UserRecommendation>>> =
        networkOnly(scope) { commonService.getProfileSuggestions(userId, page, limit) }

    /**
     * Pending connection requests older than cursor (the created_at_lt of the last item seen); a
     * null cursor loads the newest page. Every item is marked connectionStatus 3 (pending).
     */
    fun getPendingConnections(cursor: String?, scope: CoroutineScope): LiveData<Resource<List<UserRecommendation>>> {
        return object : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(
            appExecutors, apiErrorHandler, scope
        ) {
            /**
             * The items are changed in place and the same objects are returned; a null body gives
             * a LiveData that holds null.
             */
            override suspend fun saveCallResult(request: List<UserRecommendation>): LiveData<List<UserRecommendation>?> {
                return MutableLiveData(
                    request?.map {
                        it.connectionStatus = 3
                        it
                    }
                )
            }

            override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> =
                commonService.getPendingConnectionRequests(cursor)

            override suspend fun dbUpdate(): LiveData<List<UserRecommendation>?> = MutableLiveData()
        }.asLiveData()
    }

    /**
     * Contact sync nudge for the screen named by source (sent as the enum name); subVariant is the
     * experiment variant and is left out of the request when null.
     */
    fun getReverseContactSyncData(
        scope: CoroutineScope,
        source: ReverseContactSyncSource,
        subVariant: String? = null
    ): LiveData<Resource<ReverseContactSyncResponse>> = networkOnly(scope) {
        commonService.getReverseContactSyncData(source.name, subVariant)
    }

    fun getCompanySuggestions(query: String, scope: CoroutineScope): LiveData<Resource<List<EntitySuggestionTitle>>> =
        networkOnly(scope) { commonService.getCompanyTitles(query, 10) }

    fun getCollegeSuggestions(query: String, scope: CoroutineScope): LiveData<Resource<List<EntitySuggestionTitle>>> =
        networkOnly(scope) { commonService.getCollegeTitles(query, 15, "yes") }

    /**
     * Verified degrees of every education level.
     */
    fun getDegreeSuggestions(query: String, scope: CoroutineScope): LiveData<Resource<List<EntitySuggestionTitle>>> =
        networkOnly(scope) { commonService.getDegreeTitles(query, 15, null, "verified") }

    fun getEntities(scope: CoroutineScope): LiveData<Resource<EntitiesResponse>> =
        networkOnly(scope) { commonService.getEntities() }

    fun saveEntities(request: SaveEntitiesRequest, scope: CoroutineScope): LiveData<Resource<Void>> =
        networkOnly(scope) { commonService.saveEntities(request) }

    fun getJobTitles(scope: CoroutineScope): LiveData<Resource<List<JobCatTitle>>> =
        networkOnly(scope) { commonService.getJobCatTitles() }

    /**
     * Users of one PYMK carousel section. companyId is read only by PEOPLE_FROM_COMPANY_ID and
     * userId only by the OTHER_PROFILE_* sections; the banner sections make no call and get an
     * empty list.
     */
    fun getPymkSectionUsers(
        section: PymkSectionType,
        page: Int,
        companyId: String,
        scope: CoroutineScope,
        userId: Long? = null,
        limit: Int = 10,
        isJobReferralBannerEnabled: Boolean = false
    ): LiveData<Resource<List<UserRecommendation>>> = networkOnly(scope) {
        val referral = isJobReferralBannerEnabled
        // This when has an else branch, so a newly added section compiles without a case here and
        // gets the empty-list reply.
        when (section) {
            PymkSectionType.PROFILE_VIEWS -> commonService.getProfileViews(page, limit, isReferralEnabled = referral)
            PymkSectionType.FRESHERS_IN_SAME_FIELD -> commonService.getFresherInSameField(page, limit, isReferralEnabled = referral)
            PymkSectionType.EXPERIENCED_IN_SAME_FIELD -> commonService.getExperiencedInSameField(page, limit, isReferralEnabled = referral)
            PymkSectionType.PEOPLE_FROM_SAME_CITY -> commonService.getPeopleInSameCity(page, limit, isReferralEnabled = referral)
            PymkSectionType.POPULAR_PEOPLE_IN_SAME_CITY -> commonService.getMostPopularInSameCity(page, limit, isReferralEnabled = referral)
            PymkSectionType.POPULAR_PEOPLE_IN_SAME_FIELD -> commonService.getMostPopularInSameField(page, limit, isReferralEnabled = referral)
            PymkSectionType.MY_CONNECTIONS_IN_APNA -> commonService.getMyConnectionsInApna(page, limit, isReferralEnabled = referral)
            PymkSectionType.CONNECTIONS_OF_CONTACTS -> commonService.getConnectionsOfContacts(page, limit, isReferralEnabled = referral)
            PymkSectionType.SAME_COMPANY -> commonService.getPeopleFromSameCompany(page, limit, isReferralEnabled = referral)
            PymkSectionType.PEOPLE_FROM_YOUR_CONTACTS -> commonService.getPeopleFromYourCity(page, limit, isReferralEnabled = referral)
            PymkSectionType.SAME_COLLEGE -> commonService.getPeopleInSameCollege(page, limit, isReferralEnabled = referral)
            PymkSectionType.SAME_FIELD -> commonService.getPeopleInSameField(page, limit, isReferralEnabled = referral)
            PymkSectionType.PEOPLE_YMK -> commonService.getInviteSuggestions(page, limit, isReferralEnabled = referral)
            PymkSectionType.PYMK_CONNECT_PAGE -> commonService.getPeopleYouMayKnow(page, limit, isReferralEnabled = referral)
            PymkSectionType.SIMILAR_COMPANY -> commonService.getPeopleFromSimilarCompany(page, limit, isReferralEnabled = referral)
            PymkSectionType.PEOPLE_FROM_COMPANY_ID -> commonService.getPeopleFromCompanyId(page, limit, companyId, isReferralEnabled = referral)
            PymkSectionType.JOB_APPLIED_COMPANY -> commonService.getPeopleFromJobAppliedCompany(page, limit, isReferralEnabled = referral)
            PymkSectionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS -> commonService.getSelfProfileViewsScreenSuggestions(page, limit, referral)
            PymkSectionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS -> commonService.getOtherProfileConnectionsListSuggestions(userId, page, limit, referral)
            PymkSectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS -> commonService.getSelfProfileConnectionsListSuggestions(page, limit, referral)
            PymkSectionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS -> commonService.getSelfProfilePendingRequestSuggestions(page, limit, referral)
            PymkSectionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS -> commonService.getOtherProfileSuggestedTabRecommendations(userId, page, limit, referral)
            PymkSectionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS -> commonService.getSelfProfileSuggestedTabRecommendations(page, limit, referral)
            PymkSectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS -> commonService.getOtherProfileMutualConnectionListSuggestions(userId, page, limit, referral)
            PymkSectionType.ALL_PYMK -> commonService.getAllPymkSuggestions(page, limit, referral)
            else -> MutableLiveData(ApiResponse.create(null, retrofit2.Response.success(emptyList<UserRecommendation>())))
        }
    }

    /**
     * Message templates for a connection request to userId; source "interview-tips" reads the
     * interview tips templates, every other source the connection request ones.
     */
    fun getConnectionRequestMessages(
        userId: String,
        scope: CoroutineScope,
        source: String?,
        jobCategoryName: String?
    ): LiveData<Resource<ConnectionMessageResponse>> = networkOnly(scope) {
        // A null source picks the connection request templates and is sent as null. An empty
        // source also picks them, and takeIf turns it into null before sending.
        val url = if (source == "interview-tips") CriticalApisKt.INTERVIEW_TIPS_MESSAGE_TEMPLATE else CriticalApisKt.CONNECTION_REQUEST_MESSAGE_TEMPLATES
        commonService.getConnectionRequestMessages(url, userId, source?.takeIf { it.isNotEmpty() }, jobCategoryName)
    }

    /**
     * Hands the success message to AnyMessageLiveData, which the open activity shows as a toast.
     */
    fun onMessageSent(successMessage: String, moduleName: String) {
        AnyMessageLiveData.getInstance().postMessageObject(
            SuccessMessageData(successMessage = successMessage, moduleName = moduleName)
        )
    }

    /**
     * Sends the chosen template to userId. The request outlives the sheet that starts it: a success
     * posts the message data to AnyMessageLiveData, a failure sends the local broadcast
     * "broadcast_message_api_fail" that closes the sheet.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun sendConnectionMessage(
        userId: String,
        message: String,
        messageType: String,
        successMessage: String,
        context: Context?,
        source: String?,
        screen: String?,
        section: String?,
        querySource: String?,
        moduleName: String,
        triggerRequestSentEvent: Boolean = false,
        isFromMiniProfile: Boolean = false,
    ) {
        // Runs in GlobalScope on ioDispatcher, so closing the sheet does not cancel it; a null
        // querySource is sent as an empty string.
        GlobalScope.launch(ioDispatcher) {
            val result = NetworkRequest.process(apiErrorHandler) {
                commonService.sendConnectionMessage(ConnectionMessageBody(message, userId, messageType), querySource ?: "")
            }
            // Any status other than SUCCESS_API counts as a failure. The success object carries
            // the tracking fields (source, screen, section, messageType, userId), the module name
            // and both flags.
            if (result.status == Status.SUCCESS_API) {
                AnyMessageLiveData.getInstance().postMessageObject(
                    SuccessMessageData(
                        successMessage, source, screen, section, messageType, userId, moduleName,
                        triggerRequestSentEvent, isFromMiniProfile
                    )
                )
            } else {
                // With a null context the failure is dropped, because no broadcast can be sent.
                context?.let {
                    LocalBroadcastManager.getInstance(it).sendBroadcast(
                        Intent("broadcast_message_api_fail").putExtra("failed_status", true)
                    )
                }
            }
        }
    }

    /**
     * The PYMK carousel sections; value is the section string the server sends (same strings as
     * CircleRepository.SectionType).
     */
    enum class PymkSectionType(val value: String) {
        PROFILE_VIEWS("profile_viewed"),
        FRESHERS_IN_SAME_FIELD("freshers_in_field"),
        EXPERIENCED_IN_SAME_FIELD("experienced_in_field"),
        PEOPLE_FROM_SAME_CITY("same_city"),
        POPULAR_PEOPLE_IN_SAME_CITY("popular_in_city"),
        POPULAR_PEOPLE_IN_SAME_FIELD("popular_in_field"),
        MY_CONNECTIONS_IN_APNA("connections"),
        CONNECTIONS_OF_CONTACTS("connection_of_contact"),
        SAME_COMPANY("same_company"),
        PEOPLE_FROM_YOUR_CONTACTS("contacts_of_contacts"),
        SAME_COLLEGE("same_college"),
        /**
         * Unlike the other values, this one has spaces and capitals, and resolveString matches it
         * only exactly.
         */
        PEOPLE_YMK("People You may know"),
        SAME_FIELD("same_field"),
        PYMK_CONNECT_PAGE("pymk"),
        SIMILAR_COMPANY("similar_company"),
        PEOPLE_FROM_COMPANY_ID("people_from_company_id"),
        JOB_APPLIED_COMPANY("job_applied_company"),
        SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS("self_profile_views_screen_suggestions"),
        OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS("other_profile_connections_list_suggestions"),
        SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS("self_profile_connections_list_suggestions"),
        SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS("self_profile_pending_request_suggestions"),
        OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS("other_profile_suggested_tab_recommendations"),
        SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS("self_profile_suggested_tab_recommendations"),
        OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS("other_profile_mutual_connection_list_suggestions"),
        JOB_REFERRAL_BANNER("job_referral_banner"),
        CAREER_COUNSELLING_BANNER("career_counselling_banner"),
        PEOPLE_IN_COMPANIES_BANNER("people_in_companies_banner"),
        INTERVIEW_TIPS_BANNER("interview_tips_banner"),
        ALL_PYMK("all");

        companion object {
            /**
             * Exact, case-sensitive match on value; unknown strings give null.
             */
            fun resolveString(type: String?): PymkSectionType? = values().firstOrNull { it.value == type }

            /**
             * String resource id of the section title. isDisplay is kept for the callers' two
             * uses (shown title, tracked title); both read the same title.
             */
            @StringRes
            fun resolveTitle(type: PymkSectionType, isDisplay: Boolean = false): Int {
                // This when has no else branch, so adding an enum constant fails to compile until
                // it is given a title here.
                return when (type) {
                    PROFILE_VIEWS -> R.string.section_profile_viewed
                    FRESHERS_IN_SAME_FIELD -> R.string.section_freshers_in_field
                    EXPERIENCED_IN_SAME_FIELD -> R.string.section_experienced_in_field
                    PEOPLE_FROM_SAME_CITY -> R.string.section_same_city
                    POPULAR_PEOPLE_IN_SAME_CITY -> R.string.section_popular_in_city
                    POPULAR_PEOPLE_IN_SAME_FIELD -> R.string.section_popular_in_field
                    MY_CONNECTIONS_IN_APNA -> R.string.section_contacts
                    CONNECTIONS_OF_CONTACTS -> R.string.section_connections_of_contacts
                    SAME_COMPANY -> R.string.section_people_from_same_company
                    PEOPLE_FROM_YOUR_CONTACTS -> R.string.people_from_your_contacts
                    SAME_COLLEGE -> R.string.section_people_from_same_college
                    SAME_FIELD -> R.string.section_people_from_same_field
                    PEOPLE_YMK, PYMK_CONNECT_PAGE, ALL_PYMK -> R.string.people_you_may_know
                    SIMILAR_COMPANY -> R.string.section_people_from_similar_company
                    PEOPLE_FROM_COMPANY_ID -> R.string.section_people_from_company_id
                    JOB_APPLIED_COMPANY -> R.string.section_job_applied_company
                    OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS,
                    SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS,
                    OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS,
                    SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS -> R.string.people_with_similar_profiles_text
                    JOB_REFERRAL_BANNER -> R.string.section_job_referral_banner
                    CAREER_COUNSELLING_BANNER -> R.string.section_career_counselling_banner
                    PEOPLE_IN_COMPANIES_BANNER -> R.string.section_people_in_companies_banner
                    INTERVIEW_TIPS_BANNER -> R.string.section_interview_tips_banner
                    SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS,
                    OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS,
                    SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS -> R.string.suggestions_for_you
                }
            }
        }
    }

    /**
     * Sends clapCount claps of the session user on the post and hands back the server's totals.
     * The request is the same whatever performGraphQL says.
     */
    fun clapAtPost(
        post: Post,
        clapCount: Long,
        performGraphQL: Boolean,
        scope: CoroutineScope
    ): LiveData<Resource<ClapPostResponse>> {
        // Reads the id that saveUser stores under "0"; an empty or non-numeric value sends a null
        // user id.
        val userId = Prefs.getString("0", "")?.toLongOrNull()
        // Only post.id is read from the post.
        return networkOnly(scope) { commonService.clapPost(post.id, CreateClaps(clapCount, userId)) }
    }

    companion object {
        /**
         * These sets are shared by every instance for the life of the process, and nothing in this
         * class removes entries.
         */
        val postImpressionHashset = HashSet<Pair<Long?, Long?>>()
        val postV2ImpressionHashset = HashSet<Pair<String?, Long?>>()
        val blockedUserIdLiveData = MutableLiveData<Long?>()
        var textBackgroundList = listOf<TextBackgroundData>()
        var postActionTags = hashMapOf<PostTypeRedirection, String>()
        val updateCarousalLiveData = MutableLiveData<Pair<Boolean?, Int?>>()
        /**
         * Holds (remove flag, position) and starts as (false, -1).
         */
        val removeBannerFromCarousalLiveData = MutableLiveData<Pair<Boolean?, Int?>>(Pair(false, -1))
        val admobConfigPositions = mutableListOf<Int>()
        val admobAdUnitIDs = mutableListOf<String>()
        /**
         * Starts at positions 0, 6, 12 and 18. The list is mutable and shared, so a change by one
         * caller is seen by all.
         */
        val feedCarouselPositions = mutableListOf(0, 6, 12, 18)

        /**
         * Raises the remove flag and keeps the stored position. It sets LiveData.value, so it has
         * to be called on the main thread.
         */
        fun removeBannerFromCarousal() {
            removeBannerFromCarousalLiveData.value = Pair(true, removeBannerFromCarousalLiveData.value?.second)
        }

        /**
         * Stores the position and keeps the flag, on the main thread. Calling this with 3 and then
         * removeBannerFromCarousal moves the pair from (false, -1) to (false, 3) to (true, 3).
         */
        fun setBannerPositionToRemoveFromCarousal(position: Int) {
            removeBannerFromCarousalLiveData.value = Pair(removeBannerFromCarousalLiveData.value?.first, position)
        }
    }
}
