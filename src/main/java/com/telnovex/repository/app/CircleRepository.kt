/*
 * Gives the connection screens one entry point for their network reads and writes. Every public
 * method of the repository builds a one-shot network resource and returns its asLiveData() stream.
 * A few resources are written inline as anonymous NetworkNewResource or
 * NetworkNewResourceWithCoroutine objects that write nothing locally. The rest go to named
 * resource classes, which receive this repository, the caller's CoroutineScope and the shared
 * AppExecutors and ApiErrorHandler. SectionType pairs each recommendation section with a string
 * key, and createCallForSection turns a SectionType plus paging and cache flags into the matching
 * CircleService request.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.telnovex.entities.models.app.model.BulkAcceptResponse
import com.telnovex.entities.models.app.model.AcceptConnectionsPayload
import com.telnovex.entities.models.app.model.InformationalConversationMessageCapping
import com.telnovex.entities.models.app.model.networks.Result
import com.telnovex.entities.models.common.api.resp.SingleCopyResponse
import com.telnovex.entities.models.common.enums.ConnectPageVariant
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.enums.SuggestionType
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.RemoveRecommendation
import com.telnovex.entities.models.common.model.jobs.WorkingHour
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.onboarding.UserDeviceInfoRequest
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.CircleService
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResource
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * The four constructor dependencies are shared by every resource built here. appExecutors and
 * apiErrorHandler go to all of them, circleService backs nearly every call, and onBoardingService
 * is used only by updateDeviceInfo. circleService is internal rather than private, so code
 * elsewhere in the module can call it directly.
 */
class CircleRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    internal val circleService: CircleService,
    private val onBoardingService: OnBoardingService
) {

    private val circleImpressionType by lazy {
        object : TypeToken<List<CircleImpression>>() {}.type
    }

    private var lastImpressionUploadTime: Long
        get() = Prefs.getLong(CONNECTION_IMPRESSION_UPLOAD_TIME, 0L)
        set(value) = Prefs.putLong(CONNECTION_IMPRESSION_UPLOAD_TIME, value)

    private var circleImpressions: List<CircleImpression>
        get() {
            val dataString = Prefs.getString(CONNECTION_IMPRESSION_CACHE, "[]")
            return ApiProvider.apnaGson.fromJson(dataString, circleImpressionType)
        }
        set(data) {
            val dataString = ApiProvider.apnaGson.toJson(data, circleImpressionType)
            Prefs.putString(CONNECTION_IMPRESSION_CACHE, dataString)
        }

    /**
     * Each entry carries the string key of one recommendation section in value, and resolveString
     * matches against that key. The values are all distinct, and they must stay so: when two
     * branches of a when share a value, only the first one listed can ever be chosen.
     */
    enum class SectionType(val value: String) {
        PROFILE_VIEWS("profile_viewed"),
        FRESHERS_IN_SAME_FIELD(
            "freshers_in_field"
        ),
        EXPERIENCED_IN_SAME_FIELD(
            "experienced_in_field"
        ),
        PEOPLE_FROM_SAME_CITY("same_city"),
        POPULAR_PEOPLE_IN_SAME_CITY(
            "popular_in_city"
        ),
        POPULAR_PEOPLE_IN_SAME_FIELD(
            "popular_in_field"
        ),
        MY_CONNECTIONS_IN_APNA("connections"),
        CONNECTIONS_OF_CONTACTS(
            "connection_of_contact"
        ),
        SAME_COMPANY("same_company"),
        PEOPLE_FROM_YOUR_CONTACTS(
            "contacts_of_contacts"
        ),
        SAME_COLLEGE("same_college"),
        PEOPLE_YMK("People You may know"),
        SAME_FIELD("same_field"),
        PYMK_CONNECT_PAGE("pymk"),
        SIMILAR_COMPANY("similar_company"),
        PEOPLE_FROM_COMPANY_ID("people_from_company_id"),
        JOB_APPLIED_COMPANY("job_applied_company"),
        SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS(
            "self_profile_views_screen_suggestions"
        ),
        OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS(
            "other_profile_connections_list_suggestions"
        ),
        SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS(
            "self_profile_connections_list_suggestions"
        ),
        SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS(
            "self_profile_pending_request_suggestions"
        ),
        OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS(
            "other_profile_suggested_tab_recommendations"
        ),
        SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS(
            "self_profile_suggested_tab_recommendations"
        ),
        OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS(
            "other_profile_mutual_connection_list_suggestions"
        ),
        JOB_REFERRAL_BANNER("job_referral_banner"),
        CAREER_COUNSELLING_BANNER("career_counselling_banner"),
        PEOPLE_IN_COMPANIES_BANNER("people_in_companies_banner"),
        INTERVIEW_TIPS_BANNER("interview_tips_banner"),
        ALL_PYMK("all");

        companion object {
            /**
             * Maps a key back to its entry by exact, case-sensitive String equality, and returns
             * null rather than throwing for an unknown key, so callers must handle null. Only the
             * entries listed below resolve: the profile-screen suggestion entries, such as
             * SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS, have no branch, so their own values also give
             * null. Example: "same_city" gives PEOPLE_FROM_SAME_CITY, while "Same_City" gives
             * null. A new entry needs its own branch here to be resolvable.
             */
            fun resolveString(type: String): SectionType? = when (type) {
                SAME_COMPANY.value -> SAME_COMPANY
                PROFILE_VIEWS.value -> PROFILE_VIEWS
                MY_CONNECTIONS_IN_APNA.value -> MY_CONNECTIONS_IN_APNA
                PEOPLE_FROM_SAME_CITY.value -> PEOPLE_FROM_SAME_CITY
                FRESHERS_IN_SAME_FIELD.value -> FRESHERS_IN_SAME_FIELD
                CONNECTIONS_OF_CONTACTS.value -> CONNECTIONS_OF_CONTACTS
                EXPERIENCED_IN_SAME_FIELD.value -> EXPERIENCED_IN_SAME_FIELD
                POPULAR_PEOPLE_IN_SAME_CITY.value -> POPULAR_PEOPLE_IN_SAME_CITY
                POPULAR_PEOPLE_IN_SAME_FIELD.value -> POPULAR_PEOPLE_IN_SAME_FIELD
                PEOPLE_FROM_YOUR_CONTACTS.value -> PEOPLE_FROM_YOUR_CONTACTS
                SAME_COLLEGE.value -> SAME_COLLEGE
                SAME_FIELD.value -> SAME_FIELD
                PEOPLE_YMK.value -> PEOPLE_YMK
                PYMK_CONNECT_PAGE.value -> PYMK_CONNECT_PAGE
                SIMILAR_COMPANY.value -> SIMILAR_COMPANY
                PEOPLE_FROM_COMPANY_ID.value -> PEOPLE_FROM_COMPANY_ID
                JOB_APPLIED_COMPANY.value -> JOB_APPLIED_COMPANY
                JOB_REFERRAL_BANNER.value -> JOB_REFERRAL_BANNER
                CAREER_COUNSELLING_BANNER.value -> CAREER_COUNSELLING_BANNER
                PEOPLE_IN_COMPANIES_BANNER.value -> PEOPLE_IN_COMPANIES_BANNER
                INTERVIEW_TIPS_BANNER.value -> INTERVIEW_TIPS_BANNER
                ALL_PYMK.value -> ALL_PYMK
                else -> null
            }
        }
    }

    /**
     * Builds a resource that takes no CoroutineScope around circleService.getUserConnections.
     * feed, limit and page default to null, and the arguments are forwarded positionally as feed,
     * user, limit, page, so that order has to stay aligned with the service method's parameters.
     */
    fun getUserConnections(
        feed: Int? = null,
        user: String,
        limit: Int? = null,
        page: Int? = null
    ) = object : NetworkNewResource<Result, Result>(appExecutors, apiErrorHandler) {
        override fun createCall(): LiveData<ApiResponse<Result>> {
            return circleService.getUserConnections(
                feed, user, limit, page
            )
        }

        // Returns a MutableLiveData that is never given a value here, because this call keeps no
        // local copy of the connections.
        override fun dbUpdate(): LiveData<Result> {
            return MutableLiveData()
        }

        // Persists nothing; it only wraps the response body in a new MutableLiveData that already
        // holds that value.
        override fun saveCallResult(result: Result): LiveData<Result> {
            return MutableLiveData(result)
        }
    }.asLiveData()

    /**
     * Accepts the given requests in one call (v1 bulk accept). The endpoint returns no body, so
     * only success or failure reaches the caller.
     */
    fun acceptRequests(payload: AcceptConnectionsPayload, scope: CoroutineScope) =
        object : NetworkNewResourceWithCoroutine<Void?, Void?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<Void?>> = circleService.acceptRequests(payload)

            override suspend fun dbUpdate(): LiveData<Void?> = MutableLiveData()

            // Void? can only hold null, so the LiveData created here carries null, and the outcome
            // of the accept cannot be read from this value.
            override suspend fun saveCallResult(request: Void?): LiveData<Void?> = MutableLiveData(request)
        }.asLiveData()

    /**
     * Accepts every pending request (v2); the response holds one BulkAcceptResponse per accepted
     * request.
     */
    fun acceptAllRequests(scope: CoroutineScope) =
        object : NetworkNewResourceWithCoroutine<List<BulkAcceptResponse>, List<BulkAcceptResponse>>(
            appExecutors, apiErrorHandler, scope
        ) {
            // Sends no payload or ids, so the set of requests that gets accepted is decided
            // entirely by the service call.
            override fun createCall(): LiveData<ApiResponse<List<BulkAcceptResponse>>> =
                circleService.acceptAllRequests()

            override suspend fun dbUpdate(): LiveData<List<BulkAcceptResponse>> = MutableLiveData()

            // Passes the response list on unchanged, including an empty list, without storing or
            // filtering it.
            override suspend fun saveCallResult(request: List<BulkAcceptResponse>): LiveData<List<BulkAcceptResponse>> =
                MutableLiveData(request)
        }.asLiveData()

    /**
     * Unlike most methods here, it declares its return type as LiveData<Resource<Void>> with a
     * non-null Void. The work is done by UnblockUserNetworkResource, which is handed this
     * repository and the user id.
     */
    fun unblockUser(userId: Long, scope: CoroutineScope): LiveData<Resource<Void>> =
        UnblockUserNetworkResource(scope, this, userId, appExecutors, apiErrorHandler)
            .asLiveData()

    fun updateConnection(connection: CreateConnection, scope: CoroutineScope) =
        UpdateConnectionNetworkResource(scope, this, connection, appExecutors, apiErrorHandler = apiErrorHandler)
            .asLiveData()

    /**
     * Forwards to SectionNetworkResource positionally in the order type, page, companyId, userId,
     * forceRefresh, fromCache. forceRefresh and fromCache are adjacent Booleans, so swapping them
     * would still compile but invert both flags. companyId is required here even though
     * createCallForSection sends it only for PEOPLE_FROM_COMPANY_ID, while userId defaults to
     * null.
     */
    fun getSection(
        type: SectionType,
        page: Int,
        companyId: String,
        scope: CoroutineScope,
        userId: Long? = null,
        forceRefresh: Boolean = false,
        fromCache: Boolean = false
    ) =
        SectionNetworkResource(
            scope,
            this,
            type,
            page,
            companyId,
            userId,
            forceRefresh,
            fromCache,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    /**
     * The resource takes scope and then type before this repository, whereas most resources here
     * take the repository second, so keep this argument order when editing.
     */
    fun getUserRecommendations(
        type: SuggestionType,
        page: Int,
        userId: Long,
        scope: CoroutineScope
    ) =
        UserRecommendationsNetworkResource(
            scope,
            type,
            this,
            page,
            userId,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    /**
     * companyId is optional and defaults to null. It is passed to the resource before page, even
     * though page comes first in this method's own parameter list.
     */
    fun getOrganizationMembers(page: Int, companyId: String? = null, scope: CoroutineScope) =
        OrganizationMembersResource(
            scope, this, companyId, page, appExecutors, apiErrorHandler
        ).asLiveData()

    /**
     * Same argument order as getUserRecommendations: scope, the CountType, then this repository,
     * page and userId.
     */
    fun getProfileCountList(
        type: CountType,
        page: Int,
        userId: Long,
        scope: CoroutineScope
    ) =
        ProfileCountListResource(
            scope,
            type,
            this,
            page,
            userId,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    fun removeUserRecommendation(payload: RemoveRecommendation, scope: CoroutineScope) =
        RemoveUserRecommendationNetworkResource(
            scope,
            this,
            payload,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    /**
     * query is nullable and forwarded as given, without trimming or an empty check.
     */
    fun getPendingConnections(query: String?, scope: CoroutineScope) = PendingConnectionsResource(
        scope, this, query, appExecutors, apiErrorHandler
    ).asLiveData()

    fun getMyContactsInApna(page: Int, scope: CoroutineScope) = MyContactsInApnaResource(
        scope, this, page, appExecutors, apiErrorHandler
    ).asLiveData()

    fun getConnectionsYouMightKnow(userId: Long, page: Int, scope: CoroutineScope) =
        ConnectionsYouMightKnowResource(
            scope, this, userId, page, appExecutors, apiErrorHandler
        ).asLiveData()

    fun getProfileSuggestions(userId: Long, page: Int, scope: CoroutineScope) =
        ProfileSuggestionsNetworkResource(
            scope, this, userId, page, appExecutors, apiErrorHandler
        ).asLiveData()

    fun getMutualConnections(userId: Long, page: Int, scope: CoroutineScope) =
        MutualConnectionsResource(
            scope, this, userId, page, appExecutors, apiErrorHandler
        ).asLiveData()

    /**
     * The variant goes in between scope and this repository, matching the scope-first order used
     * by the recommendation resources.
     */
    fun getSectionsConfiguration(
        connectPageVariant: ConnectPageVariant,
        scope: CoroutineScope
    ) = SectionsConfigurationNetworkResource(
        scope,
        connectPageVariant,
        this,
        appExecutors,
        apiErrorHandler
    ).asLiveData()

    fun getRecentlySyncedContactsInitial(page: Int, scope: CoroutineScope) =
        RecentlySyncedContactsInitialNetworkResource(
            scope,
            this,
            page,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    fun getRecentlySyncedContactsFromViewContacts(page: Int, scope: CoroutineScope) =
        RecentlySyncedContactsFromViewContactsNetworkResource(
            scope,
            this,
            page,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    fun getInviteSuggestions(page: Int, scope: CoroutineScope) =
        InviteSuggestionsResource(
            scope,
            this,
            page,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    fun getViewContactsBannerDetails(scope: CoroutineScope) =
        ViewContactsBannerDetailsNetworkResource(
            scope,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    /**
     * Takes no CoroutineScope, because it is built on the scope-less NetworkNewResource, as
     * getUserConnections and updateDeviceInfo are.
     */
    fun getCallAttemptedCount() =
        object : NetworkNewResource<WorkingHour, WorkingHour>(appExecutors, apiErrorHandler) {
            override fun createCall(): LiveData<ApiResponse<WorkingHour>> =
                circleService.getCallAttemptedCount()

            override fun dbUpdate(): LiveData<WorkingHour> = MutableLiveData()

            // Hands the response body on in a new MutableLiveData and stores nothing.
            override fun saveCallResult(workingHour: WorkingHour): LiveData<WorkingHour> {
                return MutableLiveData(workingHour)
            }
        }.asLiveData()

    fun getRecentSyncedConnections(scope: CoroutineScope) =
        RecentSyncedConnectionsNetworkResource(
            scope,
            this,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    /**
     * The result and request types differ: the request type is Void?, and saveCallResult ignores
     * it and emits true, so a caller reading the data sees true whenever saveCallResult runs. This
     * is the only method that calls onBoardingService.
     */
    fun updateDeviceInfo(userDeviceInfoRequest: UserDeviceInfoRequest) =
        object : NetworkNewResource<Boolean, Void?>(appExecutors, apiErrorHandler) {
            override fun createCall(): LiveData<ApiResponse<Void?>> =
                onBoardingService.updateDeviceInfo(userDeviceInfoRequest)

            override fun dbUpdate(): LiveData<Void?> = MutableLiveData()

            override fun saveCallResult(v: Void?): LiveData<Boolean> = MutableLiveData(true)
        }.asLiveData()

    /**
     * page defaults to 5 and is the first parameter, so a caller who omits it must pass entity and
     * scope by name.
     */
    fun getNetworkFeedActivity(page: Int = 5, entity: String, scope: CoroutineScope) =
        NetworkFeedActivityResource(
            scope,
            this,
            page,
            entity,
            appExecutors,
            apiErrorHandler
        ).asLiveData()

    /**
     * Here page is a String, not an Int as in the other paged methods, and the result type is
     * declared as a list of SingleCopyResponse.
     */
    fun getNetworkCopies(
        page: String,
        scope: CoroutineScope
    ): LiveData<Resource<List<SingleCopyResponse>>> =
        NetworkCopiesResource(scope, this, page, appExecutors, apiErrorHandler).asLiveData()

    /**
     * companyId is passed through unchanged, and the declared result type is a single
     * InformationalConversationMessageCapping rather than a list.
     */
    fun getInformationalConversationCappingData(
        companyId: String,
        scope: CoroutineScope
    ): LiveData<Resource<InformationalConversationMessageCapping>> {
        return InformationalConversationCappingDataResource(
            scope,
            this,
            companyId,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    /**
     * Builds, without any network call, a LiveData that already holds an ApiResponse made from a
     * Retrofit success response whose body is an empty list. A section that reaches this path
     * therefore gets an empty successful result rather than an error.
     */
    private fun getDummySuccess(): LiveData<ApiResponse<List<UserRecommendation>>> {
        return MutableLiveData(ApiResponse.create(null, Response.success(emptyList<UserRecommendation>())))
    }

    /**
     * Chooses the CircleService request for a section and returns the service's
     * LiveData<ApiResponse> directly, leaving the resource handling to the caller. Not every
     * parameter reaches every request: companyId is sent only for PEOPLE_FROM_COMPANY_ID, and
     * userId only for the three OTHER_PROFILE entries. PROFILE_VIEWS, ALL_PYMK and the
     * SELF_PROFILE and OTHER_PROFILE entries send fromCache but not forceRefresh. Example:
     * createCallForSection(SAME_COLLEGE, 2, forceRefresh = true) calls getPeopleInSameCollege(2,
     * forceRefresh = true, fromCache = false).
     */
    internal fun createCallForSection(
        type: SectionType,
        page: Int,
        companyId: String = "",
        userId: Long? = null,
        forceRefresh: Boolean = false,
        fromCache: Boolean = false
    ): LiveData<ApiResponse<List<UserRecommendation>>> {
        // Because this when has an else branch, the compiler does not require it to be exhaustive,
        // so it will not flag a new SectionType entry that is missing below.
        return when (type) {
            SectionType.PROFILE_VIEWS -> circleService.getProfileViews(page, fromCache = fromCache)
            SectionType.FRESHERS_IN_SAME_FIELD ->
                circleService.getFresherInSameField(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.EXPERIENCED_IN_SAME_FIELD ->
                circleService.getExperiencedInSameField(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.PEOPLE_FROM_SAME_CITY ->
                circleService.getPeopleInSameCity(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.POPULAR_PEOPLE_IN_SAME_CITY ->
                circleService.getMostPopularInSameCity(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.POPULAR_PEOPLE_IN_SAME_FIELD ->
                circleService.getMostPopularInSameField(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.MY_CONNECTIONS_IN_APNA ->
                circleService.getMyConnectionsInApna(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.CONNECTIONS_OF_CONTACTS ->
                circleService.getConnectionsOfContacts(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.SAME_COMPANY ->
                circleService.getPeopleFromSameCompany(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.PEOPLE_FROM_YOUR_CONTACTS ->
                circleService.getPeopleFromYourCity(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.SAME_COLLEGE ->
                circleService.getPeopleInSameCollege(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.SAME_FIELD ->
                circleService.getPeopleInSameField(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.PEOPLE_YMK ->
                circleService.getInviteSuggestions(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.PYMK_CONNECT_PAGE ->
                circleService.getPeopleYouMayKnow(page, forceRefresh = forceRefresh, fromCache = fromCache)
            SectionType.SIMILAR_COMPANY ->
                circleService.getPeopleFromSimilarCompany(page, forceRefresh = forceRefresh, fromCache = fromCache)
            // Only this branch forwards companyId; for every other type the value is ignored.
            SectionType.PEOPLE_FROM_COMPANY_ID ->
                circleService.getPeopleFromCompanyId(
                    page,
                    companyId = companyId,
                    forceRefresh = forceRefresh,
                    fromCache = fromCache
                )
            SectionType.JOB_APPLIED_COMPANY ->
                circleService.getPeopleFromJobAppliedCompany(
                    page,
                    forceRefresh = forceRefresh,
                    fromCache = fromCache
                )
            // From here on, the profile-screen suggestion calls send page and fromCache only. The
            // OTHER_PROFILE ones also send userId first, and that userId is null unless the caller
            // supplied one.
            SectionType.SELF_PROFILE_VIEWS_SCREEN_SUGGESTIONS ->
                circleService.getSelfProfileViewsScreenSuggestions(page, fromCache = fromCache)
            SectionType.OTHER_PROFILE_CONNECTIONS_LIST_SUGGESTIONS ->
                circleService.getOtherProfileConnectionsListSuggestions(userId, page, fromCache = fromCache)
            SectionType.SELF_PROFILE_CONNECTIONS_LIST_SUGGESTIONS ->
                circleService.getSelfProfileConnectionsListSuggestions(page, fromCache = fromCache)
            SectionType.SELF_PROFILE_PENDING_REQUEST_SUGGESTIONS ->
                circleService.getSelfProfilePendingRequestSuggestions(page, fromCache = fromCache)
            SectionType.OTHER_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS ->
                circleService.getOtherProfileSuggestedTabRecommendations(userId, page, fromCache = fromCache)
            SectionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS ->
                circleService.getSelfProfileSuggestedTabRecommendations(page, fromCache = fromCache)
            SectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS ->
                circleService.getOtherProfileMutualConnectionListSuggestions(
                    userId,
                    page,
                    fromCache = fromCache
                )
            // ALL_PYMK sends only page and fromCache. Types not matched by any branch fall to else
            // and get the empty success from getDummySuccess instead of a request; these are
            // JOB_REFERRAL_BANNER, CAREER_COUNSELLING_BANNER, PEOPLE_IN_COMPANIES_BANNER and
            // INTERVIEW_TIPS_BANNER, plus any entry added later without a branch.
            SectionType.ALL_PYMK -> circleService.getAllPymkSuggestions(page, fromCache = fromCache)
            else -> getDummySuccess()
        }
    }
    companion object {
        private const val CONNECTION_IMPRESSION_CACHE = "connection_impression_cache"
        private const val CONNECTION_IMPRESSION_UPLOAD_TIME = "connection_impression_upload_time"

        // 30 secs interval between upload
        private val IMPRESSION_UPLOAD_INTERVAL = TimeUnit.SECONDS.toMillis(30L)
        private const val IMPRESSION_CHUNK_MAX_SIZE = 100
        private const val IMPRESSION_CHUNK_MIN_SIZE = 10
        private var connectionsImpressionUploadLock = false
    }
}
