package com.telnovex.repository.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.api.resp.MessageResponse
import com.telnovex.entities.models.common.api.resp.OmTemplates
import com.telnovex.entities.models.common.api.resp.PostHintResponse
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.RepliesId
import com.telnovex.entities.models.common.model.entities.SharePostResponse
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.post.CreatePostOmType
import com.telnovex.entities.models.common.model.post.PollResponse
import com.telnovex.entities.models.common.model.post.PostData
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TaggedMember
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
import com.telnovex.entities.models.community.req.CreatePost
import com.telnovex.entities.models.community.req.ProfileOpenFromPostImpressionReqData
import com.telnovex.entities.models.community.req.ReportType
import com.telnovex.entities.models.community.resp.ConfigResponse
import com.telnovex.entities.models.community.resp.PostDeletionResponse
import com.telnovex.entities.models.community.resp.PostReplyResponse
import com.telnovex.entities.models.community.ui.FeedAdsResponse
import com.telnovex.local.db.dao.EventDao
import com.telnovex.local.db.dao.GroupDao
import com.telnovex.local.db.dao.PostDao
import com.telnovex.local.db.dao.RepliesDao
import com.telnovex.local.db.dao.UserDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.networkservices.services.community.CommunityService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider

import com.google.gson.reflect.TypeToken

import retrofit2.Response

import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Type
import java.util.Locale

import androidx.paging.PagingSource
class PostRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    internal val postDao: PostDao,
    internal val groupDao: GroupDao,
    private val userDao: UserDao,
    internal val repliesIdDao: RepliesDao,
    internal val repliesDao: PostDao,
    internal val communityService: CommunityService,
    private val eventDao: EventDao,
    internal val userNetworkApiService: UserNetworkApiService,
    internal val communityRepositoryInterface: CommunityRepositoryInterface
) {
    companion object {

        const val PSEUDO_NETWORK_STREAM = "pseudo_network_stream"
        /**
         * Lives in the companion, so every PostRepository instance and every screen in the process
         * shares these sets and triggers for as long as the process runs.
         */
        val deletedPostHashSet = HashSet<Long>()
        val deletedReplyHashSet = HashSet<Long>()
        /**
         * Has no initial value, so observers receive nothing until it is first set.
         * endOfMyActivityTrigger, by contrast, starts at false.
         */
        val emptyPostResponseTrigger = MutableLiveData<Boolean>()
        val endOfNetworkPostListResponseTrigger = MutableLiveData<Boolean>()
        val postIdCounterHashMap = HashMap<Long, Int>()
        val endOfMyActivityTrigger = MutableLiveData(false)
    }

    /**
     * Starts as null and is held per instance, not in the shared companion state.
     */
    internal var nextCursor: String? = null
    /**
     * Together with profilePostMaxTimestamp, this starts as the widest possible window, 0 to
     * Long.MAX_VALUE.
     */
    internal var profilePostMinTimestamp: Long = 0
    internal var profilePostMaxTimestamp: Long = Long.MAX_VALUE
    var sessionId: String = "0"
    /**
     * -1 is the starting value, and initDeleteReplyHashset restores it.
     */
    private var postReplyCount: Int = -1

    fun initDeleteReplyHashset() {

        // The anonymous TypeToken subclass keeps the element type, which erasure would otherwise
        // drop, so Gson can rebuild a list of Long from the JSON.
        val longArrType: Type = object : TypeToken<ArrayList<Long?>?>() {}.type

        // Gson returns null for an empty string, so with no stored key this yields null rather
        // than an empty list.
        val deletedPostIdList = ApiProvider.apnaGson.fromJson<ArrayList<Long>>(
            Prefs.getString("DELETED_REPLY", ""),
            longArrType
        )

        // Entries are only ever added here, never removed, so calling this twice keeps the union
        // of both reads.
        if (!deletedPostIdList.isNullOrEmpty()) {
            deletedReplyHashSet.addAll(deletedPostIdList)
        }

        // Resets the reply counter to -1 each time the deleted-reply ids are reloaded.
        postReplyCount = -1
    }

    /**
     * Loads the persisted deleted-post ids into the shared in-memory set. Nothing is cleared
     * first, so ids already in the set stay.
     */
    fun initDeletedPostHashSet() {

        val longArrType: Type = object : TypeToken<ArrayList<Long?>?>() {}.type

        val deletedPostIdList = ApiProvider.apnaGson.fromJson<ArrayList<Long>>(
            Prefs.getString("DELETED_POST_IDS", ""),
            longArrType
        )

        if (!deletedPostIdList.isNullOrEmpty()) {
            deletedPostHashSet.addAll(deletedPostIdList)
        }
    }

    /**
     * Appends one reply id to the JSON list stored under "DELETED_REPLY" by rewriting the whole
     * list. The in-memory deletedReplyHashSet is not touched here; it only picks the id up on the
     * next initDeleteReplyHashset.
     */
    internal fun updateDeletedReplySharedPref(replyId: Long) {

        val longArrType: Type = object : TypeToken<ArrayList<Long?>?>() {}.type

        var deletedReplyIdList = ApiProvider.apnaGson.fromJson<ArrayList<Long>>(
            Prefs.getString("DELETED_REPLY", ""),
            longArrType
        )

        // Covers both a missing key, where Gson gives null, and a stored empty list.
        if (deletedReplyIdList == null || deletedReplyIdList.isEmpty()) {
            deletedReplyIdList = ArrayList()
        }
        // No duplicate check, so deleting the same id twice stores it twice. Loading into the
        // HashSet later collapses the repeats.
        deletedReplyIdList.add(replyId)

        Prefs.putString("DELETED_REPLY", ApiProvider.apnaGson.toJson(deletedReplyIdList))
    }

    /**
     * Same read-append-write cycle as the reply variant, but under "DELETED_POST_IDS", and it also
     * leaves deletedPostHashSet unchanged.
     */
    internal fun updateDeletedPostSharedPref(postId: Long) {

        val longArrType: Type = object : TypeToken<ArrayList<Long?>?>() {}.type

        var deletedPostIdList = ApiProvider.apnaGson.fromJson<ArrayList<Long>>(
            Prefs.getString("DELETED_POST_IDS", ""),
            longArrType
        )

        if (deletedPostIdList == null || deletedPostIdList.isEmpty()) {
            deletedPostIdList = ArrayList()
        }
        deletedPostIdList.add(postId)

        Prefs.putString("DELETED_POST_IDS", ApiProvider.apnaGson.toJson(deletedPostIdList))

    }

    fun fireProfileOpenFromPostImpression(
        reqData: ProfileOpenFromPostImpressionReqData,
        scope: CoroutineScope,
    ): LiveData<Resource<MessageResponse>> {
        return FireProfileOpenFromPostImpressionResource(scope, this, reqData, appExecutors, apiErrorHandler).asLiveData()
    }

    fun makeConnection(
        action: Int, targetUserId: Long?, scope: CoroutineScope
    ): LiveData<Resource<UserNetworkResponse>> {
        // The connect and accept callbacks fire before the request is made, so they run even if
        // the call later fails. Other action values trigger no callback.
        if (action == ConnectionAction.CONNECT.status) {
            communityRepositoryInterface.onSendRequest()
        } else if (action == ConnectionAction.ACCEPT.status) {
            communityRepositoryInterface.onAcceptRequests()
        }
        // The stored session user id must be present and numeric. A missing value fails at the !!
        // and an empty or non-numeric one makes toLong() throw.
        val sessionUserId = Prefs.getString("0", "")!!
        val userId = sessionUserId.toLong()
        val createConnection = CreateConnection(
            status = action, user_one_id = userId, user_two_id = targetUserId
        )

        return PostRepositoryMakeConnection1(
            scope, createConnection, this, action, targetUserId, sessionUserId, appExecutors, apiErrorHandler
        ).asLiveData()
    }

    fun resetEndOfNetworkPostListResponse() {

        // LiveData.value must be set on the main thread, so this may only be called from there.
        endOfNetworkPostListResponseTrigger.value = false
    }

    fun getUserGamificationData(viewModelScope: CoroutineScope): LiveData<Resource<CommunityNudgeScreenConfig>> {
        return GetUserGamificationDataResource(viewModelScope, this, appExecutors, apiErrorHandler).asLiveData()
    }

    fun loadPostsConfiguration(
        feedsTabId: Long, feedType: String, scope: CoroutineScope
    ): LiveData<Resource<List<ConfigResponse>?>> {

        return object : LoadPostsConfigurationFlow(
            scope = scope,
            postRepository = this,
            feedsTabId = feedsTabId, feedType = feedType,
            appExecutors = appExecutors, apiErrorHandler = apiErrorHandler
        ) {
            override suspend fun getPostConfigurationData(): Response<List<ConfigResponse?>?> {
                return communityService.getPostsConfiguration(
                    feedsTabId = feedsTabId, feedType = feedType
                )
            }
        }.asLiveData()
    }

    fun loadPostFromId(
        postUuid: String?,
        postId: Long?,
        scope: CoroutineScope,
        backupInApnaCloud: Boolean = true
    ): LiveData<Resource<Post?>> {

        // Without a uuid, the fallback flow receives both the old community endpoint and the cloud
        // endpoint, and backupInApnaCloud is honoured. With a uuid, only the cloud endpoint is
        // wired, backupInApnaCloud is ignored, and no apiErrorHandler is passed.
        if (postUuid.isNullOrEmpty()) {
            return object : LoadPostFromIdFallbackFlow(
                scope = scope,
                postRepository = this,
                postId = postId,
                backupInApnaCloud = backupInApnaCloud,
                appExecutors = appExecutors,
                apiErrorHandler = apiErrorHandler
            ) {
                override suspend fun fetchPostWithOldCloudApi(): Response<Post> {
                    return communityService.loadPostFromId(postId)
                }

                override suspend fun fetchPostWithApnaCloudApi(): Response<Post> {
                    return communityRepositoryInterface.getPostFromApnaCloud(postId = postId?.toString())
                }
            }.asLiveData()
        }

        return object : LoadPostFromIdFlow(
            scope = scope,
            postRepository = this,
            postId = postId,
            appExecutors = appExecutors,
        ) {
            override suspend fun fetchPostWithApnaCloudApi(): Response<Post> {
                return communityRepositoryInterface.getPostFromApnaCloud(postId = postId?.toString())
            }
        }.asLiveData()
    }


    fun setPostStatus(postId: Long, viewModelScope: CoroutineScope): LiveData<Resource<Void?>> {

        return object : SetPostStatusFlow(
            scope = viewModelScope, postRepository = this, postId = postId,
            appExecutors = appExecutors, apiErrorHandler = apiErrorHandler
        ) {
            override suspend fun setPostStatus(): Response<Void> {
                // The post status is changed to "deleted" through this status endpoint, not
                // through deletePost.
                return communityService.updatePostStatus(
                    postId = postId, status = "deleted"
                )
            }

        }.asLiveData()
    }

    fun loadReplyOfPostWithPivot(
        postId: Long, pivot: Long? = null, scope: CoroutineScope, limit: Int = 10,
        contextPostId: String? = null
    ): LiveData<Resource<PostReplyResponse>> {

        return object : LoadReplyOfPostWithPivotFlow(
            scope = scope, postRepository = this,
            postId = postId,
            pivot = pivot, limit = limit,
            contextPostId = contextPostId,
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler
        ) {
            override suspend fun loadReplyOfPostWithPivotCommunity(): Response<PostReplyResponse> {
                return communityService.loadReplyOfPostWithPivot(
                    postId = postId,
                    pivot = pivot, limit = limit,
                    contextPostId = contextPostId
                )
            }

            override suspend fun loadReplyOfPostWithPivotApnaCloud(): Response<PostReplyResponse?> {
                return communityRepositoryInterface.loadReplyOfPostWithPivot(
                    postId = postId,
                    pivot = pivot, limit = limit,
                    contextPostId = contextPostId
                )
            }
        }.asLiveData()
    }

    fun castVote(
        entityId: Long, optionId: String, viewModelScope: CoroutineScope
    ): LiveData<Resource<PollResponse>> {
        return CastVoteResource(viewModelScope, this, entityId, optionId, appExecutors, apiErrorHandler).asLiveData()
    }

    fun <T : PostData> createPost(
        postType: PostType,
        userId: Long,
        postData: T,
        taggedUserIdList: ArrayList<TaggedMember>?,
        groupId: Long?,
        shouldSendToCloud: Boolean = true,
        boostForMillis: String? = null,
        omType: CreatePostOmType?,
        showMedProActionDialog: Boolean,
        scope: CoroutineScope
    ): LiveData<Resource<Post?>> {

        val sessionUserId = Prefs.getString("0", "")
        // Without a stored session user id no request is made. The caller gets an already-filled
        // ERROR resource with code 400 and no data.
        if (sessionUserId.isNullOrEmpty()) {
            return MutableLiveData<Resource<Post?>>(
                Resource(Status.ERROR, null, null, 400)
            )
        }
        val taggedUserIds = ArrayList<Long>()
        // A null tag list simply leaves taggedUserIds empty.
        taggedUserIdList?.let {
            for (i in taggedUserIdList) {
                taggedUserIds.add(i.userId)
            }
        }

        // The caller's postData object is changed in place, so the same instance will carry omType
        // and this md5Hash value afterwards.
        postData.omType = omType

        postData.md5Hash = boostForMillis

        // The content is the PostType name lowercased with the device locale, e.g. a constant
        // named TEXT becomes "text". postedBy is the stored session id and parentId is the userId
        // argument.
        val createPostOuterData = CreatePost(
            content = postType.name.lowercase(
                Locale.getDefault()
            ), postedBy = sessionUserId.toLong(), parentId = userId, groupId = groupId, postData = postData, taggedMembers = taggedUserIds, postUuid = null
        )
        return object : CreatePostFlow(
            viewModelScope = scope,
            groupId = groupId,
            postRepository = this,
            groupEvent = shouldSendToCloud,
            showMedProActionDialog = showMedProActionDialog,
            sessionUserId = userId,
            createPostData = createPostOuterData,
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler
        ) {
            override suspend fun createPost(): Response<Post> {
                // shouldSendToCloud picks the overload that also sends postedBy. Otherwise only
                // the request body is sent.
                return if (shouldSendToCloud) communityService.createPost(
                    postedBy = userId,
                    groupityCreatePostRequest = createPostOuterData
                )
                else communityService.createPost(
                    createPost = createPostOuterData
                )
            }

            override suspend fun createPostToCloud(): Response<Post> {
               // Here the choice depends on the service variant id instead: an empty or null id
               // selects the overload that sends postedBy.
               return if(communityService.getVariantId().isNullOrEmpty())
                   communityService.createPost(
                    postedBy = userId,
                    groupityCreatePostRequest = createPostOuterData
                )
               else
                   communityService.createPost(
                       createPost = createPostOuterData
                   )
            }
        }.asLiveData()
    }

    fun <T : PostData> repost(
        rootPostId: Long,
        postType: PostType,
        postData: T,
        userId: Long,
        taggedUserIdList: ArrayList<TaggedMember>?,
        scope: CoroutineScope
    ): LiveData<Resource<Post?>> {
        // This is not checked for emptiness, unlike createPost. A null id gives a null postedBy,
        // and a non-numeric one makes toLong() throw.
        val sessionUserId = Prefs.getString("0", "")
        // The initial capacity is the tag count, or 1 when there are no tags. This is capacity
        // only; the list still starts empty.
        val taggedUserIds = ArrayList<Long>(taggedUserIdList?.size ?: 1)
        taggedUserIdList?.let {
            for (i in taggedUserIdList) {
                taggedUserIds.add(i.userId)
            }
        }

        // groupId is always null, so a repost never targets a group.
        val repostPostData = CreatePost(
            content = postType.name.lowercase(
                Locale.getDefault()
            ), postedBy = sessionUserId?.toLong(), parentId = userId, groupId = null, postData = postData, taggedMembers = taggedUserIds, postUuid = null
        )
        return RepostResource(scope, this, rootPostId, repostPostData, appExecutors, apiErrorHandler).asLiveData()
    }

    fun deletePost(postId: Long, scope: CoroutineScope): LiveData<Resource<PostDeletionResponse>> {
        return DeletePostResource(scope, this, postId, appExecutors, apiErrorHandler).asLiveData()
    }

    fun insertRepliesId(list: List<RepliesId>, scope: CoroutineScope): LiveData<Resource<List<RepliesId>>> {
        return InsertRepliesIdResource(scope, this, list, appExecutors).asLiveData()
    }


    fun loadPosts(
        grpId: Long,
        mVariant: Int,
        networkStream: Boolean = false,
        scope: CoroutineScope,
        isGrpDefaultLocation: Boolean = false,
        lastViewedNetworkPostId: Long? = null,
        areAdsAvailable: Boolean = false,
        orgId: String = ""
    ): LiveData<Resource<List<Post?>?>> {

        return object : LoadPostsFlow(
            scope = scope,
            isGrpDefaultLocation = isGrpDefaultLocation,
            postRepository = this,
            mVariant = mVariant,
            grpId = grpId,
            networkStream = networkStream,
            lastViewedNetworkPostId = lastViewedNetworkPostId,
            orgId = orgId,
            areAdsAvailable = areAdsAvailable,
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler
        ) {
            override suspend fun loadPostsFromCommunity(
                nextCursor: String?,
                minTimestamp: Long,
                isLandingFeed: Boolean
            ): Response<List<Post?>?> {
                return communityService.loadPosts(
                    nextCursor = nextCursor,
                    groupId = grpId,
                    isNetwork = networkStream,
                    noCache = noCache,
                    minTimestamp = minTimestamp,
                    isLandingFeed = isLandingFeed
                )
            }

            override suspend fun loadPostFromApnaCloud(
                apiFilter: String,
                cursor: String?,
                profilePostMinTimeStamp: Long,
                profilePostMaxTimestamp: Long,
                filters: Filters?,
                pageSize: Int,
                cachedPosts: List<Post?>?,
                isLandingFeed: Boolean,
                noCache: Boolean,
                isNetwork: Boolean,
                keyAds: String
            ): Response<List<Post?>?> {

                return communityRepositoryInterface.getGroupFeedPosts(
                    cursor = cursor,
                    groupId = grpId,
                    userId = ProfileUtils.sessionUserId,
                    sessionId = dbRepo.sessionId,
                    apiFilter = apiFilter,
                    noCache = noCache,
                    pageSize = pageSize,
                    isLandingFeed = isLandingFeed,
                    filter = filters,
                    keyAds = keyAds,
                    extraQueryData = CreatePostExtraQueryData(
                        areAdsAvailable = true
                    )
                )
            }
        }.asLiveData()
    }


    fun loadAllReposts(
        postId: Long, mVariant: Int, scope: CoroutineScope
    ): LiveData<Resource<List<Post?>?>> {
        return object : LoadAllRepostsFlow(
            scope = scope, postRepository = this, postId = postId, mVariant = mVariant,
            appExecutors = appExecutors, apiErrorHandler = apiErrorHandler

        ) {
            override suspend fun fetchReposts(): Response<List<Post?>?> {
                return communityService.loadReposts(postId)
            }


        }.asLiveData()
    }

    fun loadUserActivity(
        userId: Long, mVariant: Int, scope: CoroutineScope
    ): LiveData<Resource<List<Post?>?>> {
        return object : LoadUserActivityFlow(
            scope = scope, postRepository = this, mVariant = mVariant, userId = userId,
            appExecutors = appExecutors, apiErrorHandler = apiErrorHandler

        ) {
            override suspend fun loadUserActivityFromApnaCloud(nextCursor:String?): Response<List<Post?>?> {

                // Cached data is requested only when dbRepo.postCount is 0. The current
                // dbRepo.sessionId is forwarded under KEY_SESSION_ID.
                return communityRepositoryInterface.getNetworkPost(
                    cursor = nextCursor,
                    mVariant = mVariant,
                    userId = ProfileUtils.myUserId,
                    getCachedData = dbRepo.postCount == 0,
                    additionalQueryMap = hashMapOf<String, Any>().apply {
                        put(CommunityRepositoryInterface.KEY_SESSION_ID, dbRepo.sessionId)
                    })
            }

            override suspend fun loadUserActivityFromCommunity(): Response<List<Post?>?> {
                return communityService.loadUserActivity()
            }
        }.asLiveData()
    }

    fun updateUserNudge(
        id: String, viewModelScope: CoroutineScope
    ): LiveData<Resource<Void>> {
        return UpdateUserNudgeResource(viewModelScope, this, id, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Delegates to loadReplyOfPostWithPivot with contextPostId used as the pivot, not as
     * contextPostId, and a default limit of 1.
     */
    fun getReplyFromApi(
        postId: Long,
        contextPostId: Long,
        scope: CoroutineScope,
        limit: Int = 1
    ): LiveData<Resource<PostReplyResponse>> {
        // contextPostId is left at its default of null here.
        return loadReplyOfPostWithPivot(
            postId = postId,
            pivot = contextPostId,
            scope = scope,
            limit = limit
        )
    }


    fun loadAds(
        scope: CoroutineScope
    ): LiveData<Resource<FeedAdsResponse>> {
        return LoadAdsResource(scope, this, appExecutors, apiErrorHandler).asLiveData()
    }

    suspend fun insertAllReplies(list: List<Post>) {
        repliesDao.insertAll(list)
    }

    suspend fun insertAllRepliesIds(list: List<RepliesId>) {
        repliesIdDao.insertAll(list)
    }

    fun sharePost(postId: Long?, scope: CoroutineScope): LiveData<Resource<SharePostResponse>> {
        return SharePostResource(scope, postId, this, appExecutors, apiErrorHandler).asLiveData()
    }

    suspend fun getRepliesWithId(id: Long): Post {
        return repliesDao.getPostFromId(postId = id)
    }

    suspend fun deleteReplyWithId(id: Long) {
        repliesDao.deletePostWithId(postId = id)
    }

    suspend fun deleteReplyIdWithId(id: Long) {
        repliesIdDao.deleteRepliesWithId(parentId = id)
    }

    fun getRepliesDatSource(postId: Long): PagingSource<Int, Post> {
        return repliesIdDao.repliesSource(postId)
    }


    fun getRecommendationForMiddlePYMK(
        scope: CoroutineScope,
        shouldRefresh: Boolean
    ): LiveData<Resource<List<UserRecommendation>>> {

        return object : GetRecommendationForMiddlePYMKFlow(
            scope = scope,
            shouldRefresh = shouldRefresh,
            postRepository = this,
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler
        ) {
            override suspend fun getPostHints(): Response<PostHintResponse?> {
                // Asks for 3 hints for the signed-in user, whereas getPostHints asks for 2 for the
                // user id it is given.
                return communityService.getPostHints(userId = ProfileUtils.myUserId, count = 3)
            }
        }.asLiveData()
    }

    suspend fun deleteAllRepliesWithParentId(postId: Long) {
        repliesIdDao.deleteAllRepliesOfPost(postId = postId)
    }

    suspend fun updateClapCount(postId: Long?, comment: Long?) {
        repliesDao.updatePostClap(postId, comment)
    }

    fun reportPost(
        postId: Long?,
        isReply: Boolean,
        reportType: ReportType = ReportType.DEFAULT_REPORT,
        feedback: String,
        scope: CoroutineScope
    ): LiveData<Resource<Long>> {

        return ReportPostResource(scope, isReply, postId, this, reportType, feedback, appExecutors, apiErrorHandler).asLiveData()
    }


    fun getPostHints(userId: Long, scope: CoroutineScope): LiveData<Resource<PostHintResponse?>> {
        return object : GetPostHintsFlow(
            scope = scope,
            postRepository = this,
            userId = userId,
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
        ) {
            override suspend fun getPostHints(): Response<PostHintResponse?> {
                return communityService.getPostHints(userId = userId, count = 2)
            }
        }.asLiveData()
    }

    fun getOmTemplates(scope: CoroutineScope): LiveData<Resource<OmTemplates>> {
        return GetOmTemplatesResource(scope, this, appExecutors, apiErrorHandler).asLiveData()
    }


}
