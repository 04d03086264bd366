/*
 * Repository for community posts, replies, polls, connections and feed extras. Most public calls
 * bundle their arguments with the caller's coroutine scope, this repository, the shared executors
 * and, in most cases, the error handler into a dedicated resource object, and return that object's
 * LiveData of Resource. A few suspend functions go straight to the reply and reply-id DAOs
 * instead. The companion holds sets of deleted ids and LiveData triggers shared by every instance.
 * The init methods load the deleted-id sets from preferences, while the update methods only append
 * to the stored JSON lists.
 */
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

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import java.lang.reflect.Type
import java.util.Locale

import androidx.paging.PagingSource
/**
 * postDao and repliesDao are both PostDao; repliesDao is the one the reply helpers below read and
 * write, while repliesIdDao holds RepliesId rows and backs reply paging.
 */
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
    /**
     * Companion state is process-wide, so every PostRepository instance and every screen reads and
     * writes the same sets, map and triggers.
     */
    companion object {

        const val PSEUDO_NETWORK_STREAM = "pseudo_network_stream"
        /**
         * Filled only by initDeletedPostHashSet. updateDeletedPostSharedPref writes to preferences
         * but does not add to this set.
         */
        val deletedPostHashSet = HashSet<Long>()
        /**
         * Filled only by initDeleteReplyHashset. Ids saved later by updateDeletedReplySharedPref
         * reach this set only on the next init call.
         */
        val deletedReplyHashSet = HashSet<Long>()
        /**
         * Has no value until something sets it, so observers get nothing before the first post.
         */
        val emptyPostResponseTrigger = MutableLiveData<Boolean>()
        val endOfNetworkPostListResponseTrigger = MutableLiveData<Boolean>()
        val postIdCounterHashMap = HashMap<Long, Int>()
        /**
         * Unlike the other triggers, starts with false, so a new observer gets an immediate false
         * value.
         */
        val endOfMyActivityTrigger = MutableLiveData(false)
    }

    internal var nextCursor: String? = null
    /**
     * The min and max timestamps start as the widest range, 0 to Long.MAX_VALUE. These fields and
     * nextCursor are internal and are not read or written elsewhere in this class.
     */
    internal var profilePostMinTimestamp: Long = 0
    internal var profilePostMaxTimestamp: Long = Long.MAX_VALUE
    var sessionId: String = "0"
    /**
     * -1 is the value initDeleteReplyHashset resets it to; nothing else in this class changes it.
     */
    private var postReplyCount: Int = -1

    /**
     * Reads the JSON list stored under "DELETED_REPLY" and merges it into the shared reply set.
     * Because it only adds, calling it twice leaves the set unchanged.
     */
    fun initDeleteReplyHashset() {

        // The anonymous TypeToken subclass keeps the generic element type at runtime so Gson can
        // build an ArrayList of Long.
        val longArrType: Type = object : TypeToken<ArrayList<Long?>?>() {}.type

        // Gson returns null for the empty-string default when nothing has been stored yet, which
        // is why the next check is null-safe.
        val deletedPostIdList = ApiProvider.apnaGson.fromJson<ArrayList<Long>>(
            Prefs.getString("DELETED_REPLY", ""),
            longArrType
        )

        if (!deletedPostIdList.isNullOrEmpty()) {
            deletedReplyHashSet.addAll(deletedPostIdList)
        }

        postReplyCount = -1
    }

    /**
     * Same steps as initDeleteReplyHashset, but for the "DELETED_POST_IDS" key and the post set,
     * and without touching postReplyCount.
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
     * Read-modify-write of the stored list. It decodes the list, falls back to a new list when the
     * key is missing or empty, appends the id and writes the whole list back. Adding the same id
     * twice stores it twice, but the HashSet collapses the duplicates on load.
     */
    internal fun updateDeletedReplySharedPref(replyId: Long) {

        val longArrType: Type = object : TypeToken<ArrayList<Long?>?>() {}.type

        var deletedReplyIdList = ApiProvider.apnaGson.fromJson<ArrayList<Long>>(
            Prefs.getString("DELETED_REPLY", ""),
            longArrType
        )

        if (deletedReplyIdList == null || deletedReplyIdList.isEmpty()) {
            deletedReplyIdList = ArrayList()
        }
        deletedReplyIdList.add(replyId)

        Prefs.putString("DELETED_REPLY", ApiProvider.apnaGson.toJson(deletedReplyIdList))
    }

    /**
     * Same read-append-write cycle as updateDeletedReplySharedPref, applied to the
     * "DELETED_POST_IDS" key.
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

    /**
     * The interface callback fires before the request is built, so it runs whether or not the
     * network call later succeeds. It fires only for the CONNECT and ACCEPT status values; any
     * other action goes straight to the request.
     */
    fun makeConnection(
        action: Int, targetUserId: Long?, scope: CoroutineScope
    ): LiveData<Resource<UserNetworkResponse>> {
        if (action == ConnectionAction.CONNECT.status) {
            communityRepositoryInterface.onSendRequest()
        } else if (action == ConnectionAction.ACCEPT.status) {
            communityRepositoryInterface.onAcceptRequests()
        }
        // The value stored under key "0" is used as the session user id. The !! throws if it is
        // null, and toLong() throws NumberFormatException if it is empty or not numeric.
        val sessionUserId = Prefs.getString("0", "")!!
        val userId = sessionUserId.toLong()
        // user_one_id is the session user and user_two_id the target. The resource also gets the
        // raw string id, the action and the target separately.
        val createConnection = CreateConnection(
            status = action, user_one_id = userId, user_two_id = targetUserId
        )

        return PostMakeConnectionResource(
            scope, createConnection, this, action, targetUserId, sessionUserId, appExecutors, apiErrorHandler
        ).asLiveData()
    }

    /**
     * LiveData.value must be set on the main thread, so call this from there.
     */
    fun resetEndOfNetworkPostListResponse() {

        endOfNetworkPostListResponseTrigger.value = false
    }

    fun getUserGamificationData(viewModelScope: CoroutineScope): LiveData<Resource<CommunityNudgeScreenConfig>> {
        return GetUserGamificationDataResource(viewModelScope, this, appExecutors, apiErrorHandler).asLiveData()
    }

    fun loadPostsConfiguration(
        feedsTabId: Long, feedType: String, scope: CoroutineScope
    ): LiveData<Resource<List<ConfigResponse>?>> {

        // Named arguments only. feedsTabId and feedType are passed through unchanged.
        return LoadPostsConfigurationResource(
            scope = scope,
            repository = this,
            feedsTabId = feedsTabId, feedType = feedType,
            appExecutors = appExecutors, apiErrorHandler = apiErrorHandler
        ).asLiveData()
    }

    fun loadPostFromId(
        postUuid: String?,
        postId: Long?,
        scope: CoroutineScope,
        backupInApnaCloud: Boolean = true
    ): LiveData<Resource<Post>> {

        // Without a uuid, the cached post is shown and refreshed from the network when
        // backupInApnaCloud is set. With a uuid, only the cached post is read, backupInApnaCloud is
        // ignored, and no apiErrorHandler is passed.
        if (postUuid.isNullOrEmpty()) {
            return LoadPostFromIdNetworkResource(
                scope = scope,
                repository = this,
                postId = postId,
                shouldFetchFromNetwork = backupInApnaCloud,
                appExecutors = appExecutors,
                apiErrorHandler = apiErrorHandler
            ).asLiveData()
        }

        return LoadPostFromIdResource(
            scope = scope,
            repository = this,
            postId = postId,
            appExecutors = appExecutors,
        ).asLiveData()
    }


    /**
     * The coroutine scope goes into the resource's parameter named jobDetailsRequest.
     */
    fun setPostStatus(postId: Long, viewModelScope: CoroutineScope): LiveData<Resource<Void>> {

        return SetPostStatusResource(
            jobDetailsRequest = viewModelScope, repository = this, postId = postId,
            appExecutors = appExecutors, apiErrorHandler = apiErrorHandler
        ).asLiveData()
    }

    /**
     * Defaults are no pivot, ten replies and no loadMore token. getReplyFromApi reuses this with a
     * pivot and a limit of 1.
     */
    fun loadReplyOfPostWithPivot(
        postId: Long, pivotId: Long? = null, scope: CoroutineScope, limit: Int = 10,
        loadMore: String? = null
    ): LiveData<Resource<PostReplyResponse>> {

        return LoadReplyOfPostWithPivotResource(
            scope = scope, repository = this,
            postId = postId,
            pivotId = pivotId, limit = limit,
            loadMore = loadMore,
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler
        ).asLiveData()
    }

    fun castVote(
        entityId: Long, optionId: String, viewModelScope: CoroutineScope
    ): LiveData<Resource<PollResponse>> {
        return CastVoteResource(viewModelScope, this, entityId, optionId, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * The returned LiveData emits the created Post. The postData argument is changed in place
     * (omType and md5Hash), so the caller's object carries those values afterwards.
     */
    fun <T : PostData> createPost(
        postType: PostType,
        groupId: Long,
        postData: T,
        taggedUserIdList: ArrayList<TaggedMember>?,
        repliedToPostId: Long?,
        dbInsertionAllowed: Boolean = true,
        attachmentUrl: String? = null,
        omType: CreatePostOmType?,
        networkFeedEnabled: Boolean,
        scope: CoroutineScope
    ): LiveData<Resource<Post>> {

        val sessionUserId = Prefs.getString("0", "")
        // Without a session id, no request is made and an already-filled LiveData is returned with
        // Status.ERROR, no data and code 400.
        if (sessionUserId.isNullOrEmpty()) {
            return MutableLiveData<Resource<Post>>(
                Resource(Status.ERROR, null, null, 400)
            )
        }
        val taggedUserIds = ArrayList<Long>()
        // A null tagged list leaves taggedUserIds empty; only each member's userId is sent.
        taggedUserIdList?.let {
            for (i in taggedUserIdList) {
                taggedUserIds.add(i.userId)
            }
        }

        postData.omType = omType

        // The attachment URL is written into md5Hash. With the default null, any md5Hash already
        // on postData is cleared.
        postData.md5Hash = attachmentUrl

        // The type is the PostType name lowercased with the device locale, e.g. a constant
        // named TEXT becomes "text". user_id is the stored session id and replied_to is the
        // repliedToPostId argument.
        val createPostOuterData = CreatePost(
            type = postType.name.lowercase(
                Locale.getDefault()
            ), user_id = sessionUserId.toLong(), impersonatedUserId = null, group = groupId, data = postData, tagged_users = taggedUserIds, replied_to = repliedToPostId
        )
        // Ref.ObjectRef is a mutable holder, so the resource gets the request through its element
        // field rather than as a plain value. dbInsertionAllowed, networkFeedEnabled, groupId and
        // repliedToPostId are passed alongside the request.
        return CreatePostResource(
            jobDetailsRequest = scope,
            repliedToPostId = repliedToPostId,
            repository = this,
            dbInsertionAllowed = dbInsertionAllowed,
            networkFeedEnabled = networkFeedEnabled,
            groupId = groupId,
            postRef = Ref.ObjectRef<CreatePost?>().apply { element = createPostOuterData },
            executors = appExecutors,
            handler = apiErrorHandler
        ).asLiveData()
    }

    fun <T : PostData> repost(
        rootPostId: Long,
        postType: PostType,
        postData: T,
        groupId: Long,
        tagged: ArrayList<TaggedMember>?,
        scope: CoroutineScope
    ): LiveData<Resource<Post>> {
        // This is not checked for emptiness, unlike createPost. A null id gives a null user_id,
        // and a non-numeric one makes toLong() throw.
        val sessionUserId = Prefs.getString("0", "")
        // The size is only the initial capacity; a null list still gives an empty id list, with
        // room for one entry.
        val taggedUserIds = ArrayList<Long>(tagged?.size ?: 1)
        tagged?.let {
            for (i in tagged) {
                taggedUserIds.add(i.userId)
            }
        }

        // replied_to is always null, so a repost never replies to a post.
        val repostPostData = CreatePost(
            type = postType.name.lowercase(
                Locale.getDefault()
            ), user_id = sessionUserId?.toLong(), impersonatedUserId = null, group = groupId, data = postData, tagged_users = taggedUserIds, replied_to = null
        )
        // rootPostId goes to the resource separately from the request body, which itself names
        // only the group.
        return RepostResource(scope, this, rootPostId, repostPostData, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Only issues the delete through the resource. Recording the id in the deleted set or
     * preferences is left to the update methods above.
     */
    fun deletePost(postId: Long, scope: CoroutineScope): LiveData<Resource<PostDeletionResponse>> {
        return DeletePostResource(scope, this, postId, appExecutors, apiErrorHandler).asLiveData()
    }

    fun insertRepliesId(list: List<RepliesId>, scope: CoroutineScope): LiveData<Resource<List<RepliesId>>> {
        // No error handler is passed for this local insert.
        return InsertRepliesIdResource(scope, this, list, appExecutors).asLiveData()
    }


    /**
     * mVariant is forwarded as refreshCount. The defaults ask for the non-network stream, no
     * default-location group, no last-viewed network post, no ads and an empty orgId.
     */
    fun loadPosts(
        grpId: Long,
        mVariant: Int,
        networkStream: Boolean = false,
        scope: CoroutineScope,
        isGrpDefaultLocation: Boolean = false,
        lastViewedNetworkPostId: Long? = null,
        areAdsAvailable: Boolean = false,
        orgId: String = ""
    ): LiveData<Resource<List<Post>>> {

        return LoadPostsResource(
            scope = scope,
            isGrpDefaultLocation = isGrpDefaultLocation,
            repository = this,
            refreshCount = mVariant,
            grpId = grpId,
            networkStream = networkStream,
            lastViewedNetworkPostId = lastViewedNetworkPostId,
            orgId = orgId,
            areAdsAvailable = areAdsAvailable,
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler
        ).asLiveData()
    }


    /**
     * As in loadPosts, mVariant becomes the resource's refreshCount.
     */
    fun loadAllReposts(
        postId: Long, mVariant: Int, scope: CoroutineScope
    ): LiveData<Resource<List<Post>>> {
        return LoadAllRepostsResource(
            scope = scope, repository = this, postId = postId, refreshCount = mVariant,
            appExecutors = appExecutors, apiErrorHandler = apiErrorHandler
        ).asLiveData()
    }

    fun loadUserActivity(
        userId: Long, mVariant: Int, scope: CoroutineScope
    ): LiveData<Resource<List<Post>>> {
        // The error handler goes into the resource's parameter named module.
        return LoadUserActivityResource(
            scope = scope, repository = this, refreshCount = mVariant, userId = userId,
            appExecutors = appExecutors, module = apiErrorHandler
        ).asLiveData()
    }

    fun updateUserNudge(
        id: String, viewModelScope: CoroutineScope
    ): LiveData<Resource<Void>> {
        return UpdateUserNudgeResource(viewModelScope, this, id, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Delegates to loadReplyOfPostWithPivot with nativeRepliesId used as the pivot, and a default
     * limit of 1.
     */
    fun getReplyFromApi(
        postId: Long,
        nativeRepliesId: Long,
        lifecycleCoroutineScope: CoroutineScope,
        limit: Int = 1
    ): LiveData<Resource<PostReplyResponse>> {
        // loadMore is left at its default of null here.
        return loadReplyOfPostWithPivot(
            postId = postId,
            pivotId = nativeRepliesId,
            scope = lifecycleCoroutineScope,
            limit = limit
        )
    }


    fun loadAds(
        scope: CoroutineScope
    ): LiveData<Resource<FeedAdsResponse>> {
        return LoadAdsResource(scope, this, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Inserts reply Posts through repliesDao, which is a PostDao, and not through repliesIdDao.
     */
    suspend fun insertAllReplies(list: List<Post>) {
        repliesDao.insertAll(list)
    }

    suspend fun insertAllRepliesIds(list: List<RepliesId>) {
        repliesIdDao.insertAll(list)
    }

    fun sharePost(postId: Long?, scope: CoroutineScope): LiveData<Resource<SharePostResponse>> {
        return SharePostResource(scope, postId, this, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Throws NullPointerException when no row has this id, because the DAO result is forced
     * non-null.
     */
    suspend fun getRepliesWithId(id: Long): Post {
        return repliesDao.getPostFromId(id = id)!!
    }

    /**
     * Removes only the Post row; the matching RepliesId row needs deleteReplyIdWithId.
     */
    suspend fun deleteReplyWithId(id: Long) {
        repliesDao.deletePostWithId(id = id)
    }

    suspend fun deleteReplyIdWithId(id: Long) {
        repliesIdDao.deleteRepliesWithId(id)
    }

    /**
     * Generics are erased, so the cast checks only that the object is a PagingSource. A mismatch
     * in type arguments would surface only when pages are read.
     */
    @Suppress("UNCHECKED_CAST")
    fun getRepliesDatSource(postId: Long): PagingSource<Int, RepliesId> {
        return repliesIdDao.repliesSource(postId) as PagingSource<Int, RepliesId>
    }


    /**
     * shouldRefresh is passed to the resource as isFirst.
     */
    fun getRecommendationForMiddlePYMK(
        scope: CoroutineScope,
        shouldRefresh: Boolean
    ): LiveData<Resource<List<UserRecommendation>>> {

        return GetRecommendationForMiddlePymkResource(
            scope = scope,
            isFirst = shouldRefresh,
            repository = this,
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler
        ).asLiveData()
    }

    /**
     * Clears RepliesId rows for the parent post in repliesIdDao; the reply Post rows in repliesDao
     * are left as they are.
     */
    suspend fun deleteAllRepliesWithParentId(postId: Long) {
        repliesIdDao.deleteAllRepliesOfPost(postId)
    }

    /**
     * Both nullable arguments are forwarded unchanged to updatePostClap.
     */
    suspend fun updateClapCount(postId: Long?, comment: Long?) {
        repliesDao.updatePostClap(postId, comment)
    }

    /**
     * reportType defaults to DEFAULT_REPORT. isReply tells the resource whether postId refers to a
     * reply, and the LiveData yields a Long.
     */
    fun reportPost(
        postId: Long?,
        isReply: Boolean,
        reportType: ReportType = ReportType.DEFAULT_REPORT,
        feedback: String,
        scope: CoroutineScope
    ): LiveData<Resource<Long>> {

        return ReportPostResource(scope, isReply, postId, this, reportType, feedback, appExecutors, apiErrorHandler).asLiveData()
    }


    /**
     * groupId is the only request argument. As with most calls here, the trailing error handler is
     * forwarded unchanged.
     */
    fun getPostHints(groupId: Long, scope: CoroutineScope): LiveData<Resource<PostHintResponse>> {
        return GetPostHintsResource(
            scope = scope,
            repository = this,
            groupId = groupId,
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
        ).asLiveData()
    }

    fun getOmTemplates(scope: CoroutineScope): LiveData<Resource<OmTemplates>> {
        return GetOmTemplatesResource(scope, this, appExecutors, apiErrorHandler).asLiveData()
    }


}
