/*
 * Fetches community circle data (invite, profile and section suggestions, pending requests,
 * section and mini-profile configuration) and sends connection actions, returning each result as
 * LiveData<Resource<...>>. Each public method builds a new anonymous
 * NetworkNewResourceWithCoroutine that shares the repository's executors and error handler and
 * runs in the caller's scope. In every one, createCall picks the endpoint, saveCallResult wraps
 * the response in a MutableLiveData, and dbUpdate returns an empty MutableLiveData, so this class
 * writes no response to storage. A server section string becomes a SectionType through
 * resolveString, and getSection then routes it to an endpoint through createCallForSection.
 * updateConnection is the only method that also reports tracking events and sets a
 * ConnectionConfig flag.
 */
package com.telnovex.repository.community.section

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.RemoveRecommendation
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.community.networks.SectionsConfig
import com.telnovex.entities.models.community.resp.MiniProfileConfig
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.networkservices.services.community.CircleService
import com.telnovex.repository.common.config.ConnectionConfig
import com.telnovex.repository.community.CommunityRepositoryInterface
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Holds no cached data between calls: each method call returns an independent LiveData, so two
 * calls with the same arguments make two requests.
 */
class CircleRepository(
    appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val circleService: CircleService,
    private val userNetworkApiService: UserNetworkApiService,
    private val communityRepositoryInterface: CommunityRepositoryInterface,
) {
    /**
     * Each constant carries the exact string the server uses for a section; the value is only
     * compared, never parsed.
     */
    enum class SectionType(val value: String) {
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
        SAME_FIELD("same_field"),
        PENDING_REQUESTS("pending_requests"),
        PEOPLE_YMK("People You may know"),
        PYMK_CONNECT_PAGE("pymk"),
        PEOPLE_FROM_COMPANIES_YOU_APPLIED("job_applied_company"),
        PEOPLE_FROM_SIMILAR_COMPANIES("similar_company"),
        ;

        /**
         * Lookup from a server string back to the constant.
         */
        companion object {
            /**
             * Matching is exact and case-sensitive. For example, "same_city" gives
             * PEOPLE_FROM_SAME_CITY, while "Same_City" or an empty string gives null. A branch
             * exists for each of the 17 constants, so a new constant also needs a branch here, or
             * this method returns null for it.
             */
            fun resolveString(type: String): SectionType? {
                return when (type) {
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
                    PENDING_REQUESTS.value -> PENDING_REQUESTS
                    PEOPLE_YMK.value -> PEOPLE_YMK
                    PYMK_CONNECT_PAGE.value -> PYMK_CONNECT_PAGE
                    PEOPLE_FROM_SIMILAR_COMPANIES.value -> PEOPLE_FROM_SIMILAR_COMPANIES
                    PEOPLE_FROM_COMPANIES_YOU_APPLIED.value -> PEOPLE_FROM_COMPANIES_YOU_APPLIED
                    else -> null
                }
            }
        }
    }

    /**
     * Holds label strings only. Unlike SectionType, it has no string-to-constant lookup, so
     * callers compare against value themselves.
     */
    enum class MiniProfileCarousal(val value: String) {
        All("All"),
        YOUR_COLLEGE("Your college"),
        YOUR_COMPANY("Your company"),
        YOUR_CONTACTS("Your contacts"),
        YOUR_FIELD("Your field"),
        YOUR_SIMILAR_COMPANIES("Similar companies"),
        COMPANIES_WHERE_YOU_APPLIED("Where you applied")
    }

    /**
     * Kept as a property so that every anonymous resource below can pass it to the
     * NetworkNewResourceWithCoroutine constructor.
     */
    private val appExecutors = appExecutors

    /**
     * Forwards page unchanged to circleService.getInviteSuggestions and hands the response list to
     * observers as received.
     */
    fun getInviteSuggestions(page: Int, scope: CoroutineScope): LiveData<Resource<List<UserRecommendation>>> {
        return object : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>?>(
            appExecutors, apiErrorHandler, scope
        ) {
            /**
             * A null response becomes a MutableLiveData holding null, not an empty list.
             */
            override suspend fun saveCallResult(response: List<UserRecommendation>?): LiveData<List<UserRecommendation>>? {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
                return circleService.getInviteSuggestions(page)
            }

            /**
             * Returns a LiveData with no value set; the same pattern repeats in each resource
             * below.
             */
            override suspend fun dbUpdate(): LiveData<List<UserRecommendation>?> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Takes no paging argument: the whole configuration list comes from a single request.
     */
    fun getMiniProfileConfiguration(scope: CoroutineScope): LiveData<Resource<List<MiniProfileConfig>>>{
        return object : NetworkNewResourceWithCoroutine<List<MiniProfileConfig>, List<MiniProfileConfig>?>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun saveCallResult(response: List<MiniProfileConfig>?): LiveData<List<MiniProfileConfig>>? {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<List<MiniProfileConfig>>> {
                return circleService.getMiniProfileConfiguration()
            }
            override suspend fun dbUpdate(): LiveData<List<MiniProfileConfig>?> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Pages by the after cursor instead of a page number; passing null asks the service without a
     * cursor, as createCallForSection does for PENDING_REQUESTS.
     */
    fun getPendingConnections(after:String?, scope: CoroutineScope): LiveData<Resource<List<UserRecommendation>>> {
        return object : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>?>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun saveCallResult(response: List<UserRecommendation>?): LiveData<List<UserRecommendation>>? {
                // Every returned item gets connectionStatus set to 3 before observers see it. map
                // returns the same objects, now changed in place, so any other holder of those
                // instances sees the change. Items fetched through getSection(PENDING_REQUESTS)
                // skip this step and keep the server's value.
                val updatedResponse = response?.map {
                    it.connectionStatus = 3
                    it
                }
                return MutableLiveData(updatedResponse)
            }

            override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
                return circleService.getPendingConnectionRequests(after)
            }

            override suspend fun dbUpdate(): LiveData<List<UserRecommendation>?> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Sends both userId and page to circleService.getProfileSuggestions, so the suggestions are
     * for the given user rather than fixed to the caller.
     */
    fun getProfileSuggestions(
        userId: Long,
        page: Int,
        scope: CoroutineScope
    ): LiveData<Resource<List<UserRecommendation>>> {
        return object : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>?>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun saveCallResult(response: List<UserRecommendation>?): LiveData<List<UserRecommendation>>? {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
                return circleService.getProfileSuggestions(userId, page)
            }

            override suspend fun dbUpdate(): LiveData<List<UserRecommendation>?> {
                return MutableLiveData()
            }

        }.asLiveData()
    }

    /**
     * enrichProfile defaults to false and is forwarded to every section endpoint except
     * PROFILE_VIEWS and PENDING_REQUESTS.
     */
    fun getSection(type: SectionType, page: Int, scope: CoroutineScope, enrichProfile: Boolean = false): LiveData<Resource<List<UserRecommendation>>> {
        // The type, page and enrichProfile values are captured by the anonymous object and read
        // only when createCall runs.
        return object : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>?>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun saveCallResult(response: List<UserRecommendation>?): LiveData<List<UserRecommendation>>? {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
                // Delegates to createCallForSection, so the endpoint for each SectionType is
                // decided in one place.
                return createCallForSection(type, page, enrichProfile)
            }

            override suspend fun dbUpdate(): LiveData<List<UserRecommendation>?> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    // Page size is left at the service default for every section.
    private fun createCallForSection(type: SectionType, page: Int, enrichProfile: Boolean) =
        when (type) {
            // The when is used as an expression and lists every constant with no else branch, so a
            // new SectionType constant fails to compile until a branch is added here.
            SectionType.FRESHERS_IN_SAME_FIELD -> circleService.getFresherInSameField(page, enrichProfile = enrichProfile)
            // The PROFILE_VIEWS and PENDING_REQUESTS calls take no enrichProfile, so the flag is
            // dropped for them.
            SectionType.PROFILE_VIEWS -> circleService.getProfileViews(page)
            SectionType.EXPERIENCED_IN_SAME_FIELD -> circleService.getExperiencedInSameField(page, enrichProfile = enrichProfile)
            SectionType.PEOPLE_FROM_SAME_CITY -> circleService.getPeopleInSameCity(page, enrichProfile = enrichProfile)
            SectionType.POPULAR_PEOPLE_IN_SAME_CITY -> circleService.getMostPopularInSameCity(page, enrichProfile = enrichProfile)
            SectionType.POPULAR_PEOPLE_IN_SAME_FIELD -> circleService.getMostPopularInSameField(page, enrichProfile = enrichProfile)
            SectionType.MY_CONNECTIONS_IN_APNA -> circleService.getMyConnectionsInApna(page, enrichProfile = enrichProfile)
            SectionType.CONNECTIONS_OF_CONTACTS -> circleService.getConnectionsOfContacts(page, enrichProfile = enrichProfile)
            SectionType.SAME_COMPANY -> circleService.getPeopleFromSameCompany(page, enrichProfile = enrichProfile)
            SectionType.PEOPLE_FROM_YOUR_CONTACTS -> circleService.getPeopleFromYourCity(page, enrichProfile = enrichProfile)
            SectionType.SAME_COLLEGE -> circleService.getPeopleInSameCollege(page, enrichProfile = enrichProfile)
            SectionType.SAME_FIELD -> circleService.getPeopleInSameField(page, enrichProfile = enrichProfile)
            // Pending requests are paged by a created_at cursor, not a page number: this asks for
            // the newest ones.
            SectionType.PENDING_REQUESTS -> circleService.getPendingConnectionRequests(null)
            // PEOPLE_YMK and CONNECTIONS_OF_CONTACTS both use getConnectionsOfContacts with the
            // same arguments, so the two sections return the same data for a given page.
            SectionType.PEOPLE_YMK -> circleService.getConnectionsOfContacts(page, enrichProfile = enrichProfile)
            // PYMK_CONNECT_PAGE has its own endpoint, unlike PEOPLE_YMK above.
            SectionType.PYMK_CONNECT_PAGE -> circleService.getPeopleYouMayKnow(page, enrichProfile = enrichProfile)
            SectionType.PEOPLE_FROM_COMPANIES_YOU_APPLIED -> circleService.getPeopleFromJobAppliedCompany(page, enrichProfile = enrichProfile)
            SectionType.PEOPLE_FROM_SIMILAR_COMPANIES -> circleService.getPeopleFromSimilarCompany(page, enrichProfile = enrichProfile)
        }

    /**
     * Returns the section list from circleService.getConfiguration. Its entries can be turned into
     * SectionType values with resolveString and then loaded one by one with getSection.
     */
    fun getSectionsConfiguration(scope: CoroutineScope): LiveData<Resource<List<SectionsConfig>>> {
        return object : NetworkNewResourceWithCoroutine<List<SectionsConfig>, List<SectionsConfig>?>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun saveCallResult(response: List<SectionsConfig>?): LiveData<List<SectionsConfig>>? {
                return MutableLiveData(response)
            }

            /**
             * The return type is inferred from circleService.getConfiguration, so it has to stay a
             * LiveData<ApiResponse<List<SectionsConfig>>> to fit the resource's type arguments.
             */
            override fun createCall() = circleService.getConfiguration()

            override suspend fun dbUpdate(): LiveData<List<SectionsConfig>?> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Both page and count go to the service in that order. Unlike getSection, the caller sets the
     * page size here.
     */
    fun getUserRecommendations(page: Int, count: Int, scope: CoroutineScope): LiveData<Resource<List<UserRecommendation>>> {
        return object : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>?>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun saveCallResult(response: List<UserRecommendation>?): LiveData<List<UserRecommendation>>? {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> {
                return circleService.getSelfProfileSuggestedTabRecommendations(page,count)
            }

            override suspend fun dbUpdate(): LiveData<List<UserRecommendation>?> {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Uses Void as both result types, so observers get only the Resource status; any data value is
     * the null or empty body wrapped by saveCallResult.
     */
    fun removeUserRecommendation(payload: RemoveRecommendation, scope: CoroutineScope): LiveData<Resource<Void>> {
        return object : NetworkNewResourceWithCoroutine<Void, Void?>(
            appExecutors, apiErrorHandler, scope
        ) {
            override suspend fun saveCallResult(response: Void?): LiveData<Void>? {
                return MutableLiveData(response)
            }

            override fun createCall(): LiveData<ApiResponse<Void?>> {
                return circleService.removeRecommendation(payload)
            }

            override suspend fun dbUpdate(): LiveData<Void?>? {
                return MutableLiveData()
            }
        }.asLiveData()
    }

    /**
     * Tracking runs before the request is built, at call time, so the event is recorded even if
     * the request later fails. Only CONNECT and ACCEPT are tracked; REJECT and any other status
     * skip this when.
     */
    fun updateConnection(connection: CreateConnection, scope: CoroutineScope) : LiveData<Resource<UserNetworkResponse>> {
        when (connection.status) {
            ConnectionAction.CONNECT.status -> communityRepositoryInterface.trackerSendRequest()
            ConnectionAction.ACCEPT.status -> communityRepositoryInterface.trackerAcceptRequest()
        }
        return object : NetworkNewResourceWithCoroutine<UserNetworkResponse, UserNetworkResponse?>(
            appExecutors, apiErrorHandler, scope
        ) {
            /**
             * The request body comes from buildUserNetworkReq and is built only when createCall
             * runs. CONNECT, ACCEPT and REJECT each use their own endpoint.
             */
            override fun createCall() = when(connection.status) {
                ConnectionAction.CONNECT.status -> userNetworkApiService.sendConnectionRequest(communityRepositoryInterface.buildUserNetworkReq(connection))
                ConnectionAction.ACCEPT.status -> userNetworkApiService.acceptConnectionRequest(communityRepositoryInterface.buildUserNetworkReq(connection))
                ConnectionAction.REJECT.status -> userNetworkApiService.rejectConnectionRequest(communityRepositoryInterface.buildUserNetworkReq(connection))
                else -> MutableLiveData<ApiResponse<UserNetworkResponse?>>()
            }

            /**
             * Sets the friendship flag in ConnectionConfig each time a result is saved, whatever
             * the action was, and then passes the response through unchanged.
             */
            override suspend fun saveCallResult(item: UserNetworkResponse?): LiveData<UserNetworkResponse?> {
                ConnectionConfig.setFriendshipApiEnabled(true)
                return MutableLiveData(item)
            }

            override suspend fun dbUpdate(): LiveData<UserNetworkResponse?>? {
                return MutableLiveData()
            }
        }.asLiveData()
    }
}
