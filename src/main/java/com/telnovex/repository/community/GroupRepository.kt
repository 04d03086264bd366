/*
 * Serves the community screens from local tables, preferences and network calls. Shared state
 * lives outside the instance: the session id under the "0" preference, stored connections under
 * CONNECTION_DATA, the unread total under COMMUNITY_UNREAD, and the friendship flag in
 * ConnectionConfig. connectTopUsers raises that flag, and loadConnectionStatus reads it to choose
 * network or local data. The DAOs and services are internal, and the resource classes receive this
 * repository. Every call builds a fresh resource, so repeated calls start repeated loads.
 */
package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.entities.HashtagOpenedRequest
import com.telnovex.entities.models.common.model.entities.HashtagOpenedResponse
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.community.resp.MemberList
import com.telnovex.entities.models.community.resp.OrgDetails
import com.telnovex.entities.models.community.resp.OrgEligibility
import com.telnovex.local.db.dao.GroupDao
import com.telnovex.local.db.dao.GroupMembersDao
import com.telnovex.local.db.dao.PostDao
import com.telnovex.local.db.dao.SeedUserDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.common.CommonService
import com.telnovex.networkservices.services.community.CommunityService
import com.telnovex.repository.common.config.ConnectionConfig
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Community groups (hashtags), their members and the user's connections. Each call builds one of
 * the resources of this package around the caller's scope and hands back its LiveData.
 */
class GroupRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    internal val groupDao: GroupDao,
    internal val postDao: PostDao,
    internal val groupMembersDao: GroupMembersDao,
    internal val seedUserDao: SeedUserDao,
    internal val communityService: CommunityService,
    internal val commonService: CommonService
) {

    /**
     * The session user id stored under "0"; it must be numeric.
     */
    fun getLoggedInId(): Long = Prefs.getString("0", "")!!.toLong()

    /**
     * Connections stored as JSON under "CONNECTION_DATA" by LoadConnectionStatusResource; empty
     * when nothing was stored yet.
     */
    fun loadLocalConnectionData(): List<Connection> {
        // The empty default stands for "nothing stored yet".
        val json = Prefs.getString("CONNECTION_DATA", "")
        // The anonymous TypeToken subclass keeps the List<Connection> type that erasure would
        // lose. A null parse result becomes an empty list, but malformed stored JSON makes
        // fromJson throw, and that is not caught here.
        return ApiProvider.apnaGson.fromJson<List<Connection>>(json, object : TypeToken<List<Connection>>() {}.type)
            ?: emptyList()
    }

    /**
     * Totals the unread counts of the given groups and keeps the total under "COMMUNITY_UNREAD".
     */
    fun calculateUnread(groups: List<Group>) {
        // A null count adds 0; for counts 3, null and 5 the stored total is 8. An empty list
        // stores 0, replacing any earlier total.
        Prefs.putLong("COMMUNITY_UNREAD", groups.sumOf { it.unreadCount ?: 0L })
    }

    /**
     * The server is asked again only after a connection changed (friendshipApiEnabled); otherwise
     * the stored connections are served.
     */
    fun loadConnectionStatus(scope: CoroutineScope): LiveData<Resource<List<Connection>>> {
        // The same flag is set to true in connectTopUsers, so the first status load after a
        // connection change goes to the server.
        return if (ConnectionConfig.getFriendshipApiEnabled()) {
            // This is the network-backed path, so it gets the error handler.
            LoadConnectionStatusResource(scope, this, appExecutors, apiErrorHandler).asLiveData()
        } else {
            // This is the local path, built without apiErrorHandler.
            LoadConnectionStatusLocalResource(scope, this, appExecutors).asLiveData()
        }
    }

    fun loadGroupList(scope: CoroutineScope): LiveData<Resource<List<Group>>> =
        LoadGroupListResource(scope, this, appExecutors, apiErrorHandler).asLiveData()

    /**
     * No apiErrorHandler is passed to this resource.
     */
    fun loadGroup(groupId: Long, scope: CoroutineScope): LiveData<Resource<Group>> =
        LoadGroupResource(scope, groupId, this, appExecutors).asLiveData()

    fun loadFeedHashtagsFromDb(scope: CoroutineScope): LiveData<Resource<List<Group>>> =
        LoadFeedHashtagsFromDbResource(scope, this, appExecutors).asLiveData()

    /**
     * Same one-time database read as loadFeedHashtagsFromDb, ordered by the OM-creation score.
     */
    fun loadOmCreationHashtagsFromDb(scope: CoroutineScope): LiveData<Resource<List<Group>>> {
        // An anonymous resource defines only loadFromDb, so no network request is made.
        return object : DatabaseBoundResourceWithCoroutine<List<Group>, List<Group>>(appExecutors, scope) {
            override suspend fun loadFromDb(): LiveData<List<Group>> {
                // The DAO result is a plain list wrapped once, so the LiveData holds a snapshot
                // and does not emit later table changes.
                return MutableLiveData(groupDao.getGroupsByOmCreationScore())
            }
        }.asLiveData()
    }

    /**
     * limit defaults to null and is forwarded as is; loadPersonalConnections is handed to the
     * resource unchanged.
     */
    fun loadGroupDetailMember(
        groupId: Long,
        pageNum: Int,
        scope: CoroutineScope,
        loadPersonalConnections: Boolean,
        limit: Int? = null
    ): LiveData<Resource<List<UserRecommendation>>> =
        LoadGroupDetailMemberResource(
            scope, loadPersonalConnections, this, pageNum, limit, groupId, appExecutors, apiErrorHandler
        ).asLiveData()

    /**
     * A null searchKey is forwarded unchanged; searchAllUsersEnabled is passed to the resource as
     * given.
     */
    fun searchUser(
        searchKey: String?,
        groupId: Long,
        scope: CoroutineScope,
        searchAllUsersEnabled: Boolean
    ): LiveData<Resource<List<UserRecommendation>>> =
        GroupRepositorySearchUser(
            scope, searchAllUsersEnabled, this, searchKey, groupId, appExecutors, apiErrorHandler
        ).asLiveData()

    /**
     * The result type is Void?, so callers get only the Resource status and no payload.
     */
    fun updateGroupList(groupIdList: ArrayList<Long>, scope: CoroutineScope): LiveData<Resource<Void?>> =
        GroupRepositoryUpdateGroupList(scope, this, groupIdList, appExecutors, apiErrorHandler).asLiveData()

    /**
     * Built without apiErrorHandler, like updateLastOpenTstamp below.
     */
    fun resetUnreadCount(groupId: Long, scope: CoroutineScope): LiveData<Resource<Group>> =
        GroupRepositoryResetUnreadCount(scope, this, groupId, appExecutors).asLiveData()

    fun updateLastOpenTstamp(groupId: Long, scope: CoroutineScope): LiveData<Resource<Group>> =
        GroupRepositoryUpdateLastOpenTstamp(scope, this, groupId, appExecutors).asLiveData()

    /**
     * The request object is forwarded whole to the resource.
     */
    fun postGroupOpenedEvent(
        request: HashtagOpenedRequest,
        scope: CoroutineScope
    ): LiveData<Resource<HashtagOpenedResponse>> =
        GroupRepositoryPostGroupOpenedEvent(scope, this, request, appExecutors, apiErrorHandler).asLiveData()

    /**
     * orgId is a String here, while group ids in this class are Long.
     */
    fun getOrgDetails(orgId: String, scope: CoroutineScope): LiveData<Resource<OrgDetails>> =
        GetOrgDetailsResource(scope, this, orgId, appExecutors, apiErrorHandler).asLiveData()

    fun isOrgEligibleForUser(orgId: String, scope: CoroutineScope): LiveData<Resource<OrgEligibility>> =
        IsOrgEligibleForUserResource(scope, this, orgId, appExecutors, apiErrorHandler).asLiveData()

    /**
     * One page of the people-search recommendations, from the network only.
     */
    fun loadPeopleSearchRecommendations(
        pageNum: Int,
        scope: CoroutineScope
    ): LiveData<Resource<List<UserRecommendation>>> {
        // Each call fetches only the page given by pageNum; nothing is kept between pages.
        return object : NetworkNewResourceWithCoroutine<List<UserRecommendation>, List<UserRecommendation>>(
            appExecutors, apiErrorHandler, scope
        ) {
            /**
             * getLoggedInId runs when the call is created, so a missing stored id (through !!) or
             * a non-numeric one (through toLong) throws here.
             */
            override fun createCall(): LiveData<ApiResponse<List<UserRecommendation>>> =
                communityService.getPeopleSearchRecommendations(getLoggedInId(), pageNum)

            /**
             * The list is wrapped, not written to any table.
             */
            override suspend fun saveCallResult(request: List<UserRecommendation>): LiveData<List<UserRecommendation>> =
                MutableLiveData(request)

            /**
             * dbUpdate returns AbsentLiveData because nothing is stored locally.
             */
            override suspend fun dbUpdate(): LiveData<List<UserRecommendation>> = AbsentLiveData.create()
        }.asLiveData()
    }

    /**
     * Sends a connection request to each of the group's top creators in one call.
     */
    fun connectTopUsers(
        userIds: List<Long>,
        groupId: Long,
        scope: CoroutineScope
    ): LiveData<Resource<UserNetworkResponse>> {
        return object : NetworkNewResourceWithCoroutine<UserNetworkResponse, UserNetworkResponse>(
            appExecutors, apiErrorHandler, scope
        ) {
            /**
             * All userIds go in a single request with the groupId.
             */
            override fun createCall(): LiveData<ApiResponse<UserNetworkResponse>> =
                communityService.connectTopUsers(groupId, userIds)

            /**
             * Raising the flag here makes the next loadConnectionStatus call take the network path
             * instead of the stored connections.
             */
            override suspend fun saveCallResult(request: UserNetworkResponse): LiveData<UserNetworkResponse> {
                // New connections make the stored connection list stale.
                ConnectionConfig.setFriendshipApiEnabled(true)
                return MutableLiveData(request)
            }

            override suspend fun dbUpdate(): LiveData<UserNetworkResponse> = AbsentLiveData.create()
        }.asLiveData()
    }

    /**
     * Group members whose names match searchString, for tagging in a post (or in a reply when
     * postId is set).
     */
    fun loadGroupMembers(
        groupId: Long,
        postId: Long?,
        searchString: String,
        scope: CoroutineScope
    ): LiveData<Resource<MemberList>> {
        // The result is the network response, while the matched members are also cached.
        return object : NetworkNewResourceWithCoroutine<MemberList, MemberList>(appExecutors, apiErrorHandler, scope) {
            /**
             * A null postId is forwarded as null, which selects the post-level rather than
             * reply-level search.
             */
            override fun createCall(): LiveData<ApiResponse<MemberList>> =
                communityService.searchGroupMembers(groupId, postId, searchString)

            /**
             * When members is null nothing is inserted, but the response is still returned.
             */
            override suspend fun saveCallResult(request: MemberList): LiveData<MemberList> {
                // Found members are kept per group, so later lookups of the same group see them.
                request.members?.let { groupMembersDao.insertAll(it) }
                // Only this search's matches come back, not every member stored for the group.
                return MutableLiveData(request)
            }

            override suspend fun dbUpdate(): LiveData<MemberList> = AbsentLiveData.create()
        }.asLiveData()
    }

    /**
     * The members who posted in the group: fetched, stored in groupmembers, and served from there.
     */
    fun loadPostCreators(groupId: Long, scope: CoroutineScope): LiveData<Resource<List<GroupMember>>> {
        return object : NetworkNewResourceWithCoroutine<List<GroupMember>, List<GroupMember>>(
            appExecutors, apiErrorHandler, scope
        ) {
            override fun createCall(): LiveData<ApiResponse<List<GroupMember>>> =
                communityService.getPostCreators(groupId)

            /**
             * Insert runs before the read, so the first value of the returned LiveData already
             * includes the new rows.
             */
            override suspend fun saveCallResult(request: List<GroupMember>): LiveData<List<GroupMember>> {
                groupMembersDao.insertAll(request)
                // The result is the DAO's LiveData for the whole group, so it also holds members
                // stored earlier, for example by loadGroupMembers, and it updates on later
                // inserts.
                return groupMembersDao.getAllMembers(groupId)
            }

            /**
             * dbUpdate is absent; the stored copy is reached only through saveCallResult.
             */
            override suspend fun dbUpdate(): LiveData<List<GroupMember>> = AbsentLiveData.create()
        }.asLiveData()
    }
}
