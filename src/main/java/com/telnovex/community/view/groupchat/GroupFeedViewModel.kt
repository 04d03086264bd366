package com.telnovex.community.view.groupchat

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import com.google.gson.reflect.TypeToken
import com.telnovex.common.TrackingUtils
import com.telnovex.common.util.CircleImpressionUtil
import com.telnovex.community.view.groupchat.postDetail.CreateOmType
import com.telnovex.entities.models.common.model.entities.BaseEvent
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Event
import com.telnovex.entities.models.common.model.entities.ImpressionApiResponse
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.PostImpression
import com.telnovex.entities.models.common.model.post.EmRecommendationForAutoOm
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.community.resp.ClapPostResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.app.CircleImpression
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.model.FeedCreatePostSection
import com.telnovex.common.model.OrgTitleSection
import com.telnovex.common.model.Suggestions
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.community.view.groupchat.viewholder.ConnectToSeeData
import com.telnovex.entities.models.common.model.TopCreatorsResponse
import com.telnovex.entities.models.common.model.entities.BotUser
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.SharePostResponse
import com.telnovex.entities.models.common.model.network.UserNetworkResponse
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.community.req.ReportType
import com.telnovex.entities.models.community.resp.MemberList
import com.telnovex.entities.models.community.resp.OrgDetails
import com.telnovex.entities.models.community.resp.OrgEligibility
import com.telnovex.entities.models.community.resp.PostDeletionResponse
import com.telnovex.entities.models.community.resp.OrgBannerData
import com.telnovex.entities.models.common.model.post.PollResponse
import com.telnovex.entities.models.common.views.api.response.StringTranslationConfig
import com.telnovex.marp.jobs.apply.LeadGenerationUseCaseForCommunityImpl
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.GroupJobsRepository
import com.telnovex.repository.community.GroupRepository
import com.telnovex.repository.community.PostRepository
import com.telnovex.repository.networkmanager.AbsentLiveData

/**
 * Private to this file, so no other file can refer to it.
 */
private const val RECOMMENDATION_INCREASED_POS = 2

/**
 * View model of the legacy group feed. Built by GroupFeedViewModel_Factory with the same eight
 * dependencies in the same order.
 */
class GroupFeedViewModel(
    private val postRepository: PostRepository,
    private val groupRepository: GroupRepository,
    private val groupJobsRepository: GroupJobsRepository,
    private val leadGenerationUseCase: LeadGenerationUseCaseForCommunityImpl,
    private val commonRepository: CommonRepository,
    private val remoteConfig: RemoteConfigProviderInterface,
    application: Application,
    private val deeplinkRepository: DeeplinkRepository,
) : AndroidViewModel(application) {

    /**
     * Appended to the share campaign of every post link this feed builds.
     */
    var postShareCampaign: String = ""

    /**
     * Group of the post being shared; goes into the share link.
     */
    var parentGroupId: Long = 0L

    var groupId: Long = 0L

    private val reloadGroup = MutableLiveData<Boolean>()
    val group: LiveData<Resource<Group>>? = reloadGroup.switchMap {
        groupRepository.loadGroup(groupId, viewModelScope)
    }

    /**
     * Loads the group of the current groupId again.
     */
    fun reloadGroupTrigger() {
        reloadGroup.value = true
    }

    private val orgDetailsTrigger = MutableLiveData<String>()
    val orgDetails: LiveData<Resource<OrgDetails>> = orgDetailsTrigger.switchMap {
        groupRepository.getOrgDetails(it, viewModelScope)
    }

    fun getOrgDetails(orgId: String) {
        orgDetailsTrigger.value = orgId
    }

    private val orgEligibilityTrigger = MutableLiveData<String>()
    val orgEligibility: LiveData<Resource<OrgEligibility>> = orgEligibilityTrigger.switchMap {
        groupRepository.isOrgEligibleForUser(it, viewModelScope)
    }

    fun getOrgEligibilityForUser(orgId: String) {
        orgEligibilityTrigger.value = orgId
    }

    /**
     * Post id whose share link is to be built.
     */
    val postShareLinkTrigger = MutableLiveData<String>()
    val postShareLinkLiveData: LiveData<String> =
        postShareLinkTrigger.switchMap(PostShareLinkGenerator(deeplinkRepository, this))

    /**
     * Post id whose share is reported to the server.
     */
    val sharePostTrigger = MutableLiveData<Long?>()
    val sharePostLiveData: LiveData<Resource<SharePostResponse>> = sharePostTrigger.switchMap {
        postRepository.sharePost(it, viewModelScope)
    }

    /**
     * Post last chosen for deletion; the deletion result is shown for it.
     */
    var postToBeDeleted: Post? = null
    private val deletePostTrigger = MutableLiveData<Long>()
    val deletePost: LiveData<Resource<PostDeletionResponse>> = deletePostTrigger.switchMap {
        postRepository.deletePost(it, viewModelScope)
    }

    fun setDeletePostId(post: Post) {
        postToBeDeleted = post
        post.id?.let { deletePostTrigger.value = it }
    }

    fun makeConnection(action: Int, targetUserId: Long?): LiveData<Resource<UserNetworkResponse>> =
        postRepository.makeConnection(action, targetUserId, viewModelScope)

    fun castVote(postId: Long, optionId: String): LiveData<Resource<PollResponse>> =
        postRepository.castVote(postId, optionId, viewModelScope)

    /**
     * Post being reported, with the reason and the user's feedback.
     */
    val reportPostTrigger = MutableLiveData<ReportPostPayload>()
    val reportPost: LiveData<Resource<Long>>? = reportPostTrigger.switchMap {
        postRepository.reportPost(it.post.id, isPostDetailMode, it.reportType, it.feedback, viewModelScope)
    }

    /**
     * On in the post detail screen, where the posts reported are replies.
     */
    private var isPostDetailMode = false

    fun setPostDetailMode(postDetailMode: Boolean) {
        isPostDetailMode = postDetailMode
    }

    fun setReportPost(post: Post, reportType: ReportType = ReportType.DEFAULT_REPORT, feedback: String = "") {
        reportPostTrigger.value = ReportPostPayload(post, reportType, feedback)
    }

    /**
     * User to block, from the post they wrote.
     */
    val blockFromPostTrigger = MutableLiveData<Long?>()
    val blockUserLiveData: LiveData<Resource<Void>> = blockFromPostTrigger.switchMap {
        it?.let { commonRepository.blockUser(it, viewModelScope) } ?: AbsentLiveData.create()
    }

    /**
     * Words a caption may not contain.
     */
    var restrictedWordsFile: ArrayList<String> = ArrayList()

    private val postCreatorsTrigger = MutableLiveData<Boolean>()
    val postCreators: LiveData<Resource<List<GroupMember>>> = postCreatorsTrigger.switchMap {
        groupRepository.loadPostCreators(groupId, viewModelScope)
    }

    fun loadPostCreators() {
        postCreatorsTrigger.value = true
    }

    var pageNum = 1

    fun resetPageNum() {
        pageNum = 1
    }

    /**
     * A null search value emits an absent source, so no member request is made.
     */
    private val searchStringTrigger = MutableLiveData<String?>()
    var memberList: LiveData<Resource<MemberList>>? = searchStringTrigger.switchMap {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            groupRepository.loadGroupMembers(groupId, null, it, viewModelScope)
        }
    }

    fun resetSearchTrigger() {
        searchStringTrigger.value = null
    }

    /**
     * The first search after a reset always pushes its value; an empty string always reloads.
     */
    fun searchMembers(searchedString: String) {
        if (searchStringTrigger.value == null) {
            searchStringTrigger.value = searchedString
        } else {
            if (searchedString == "") {
                searchStringTrigger.value = ""
            } else {
                if (searchStringTrigger.value?.equals(searchedString.trim()) == false) {
                    searchStringTrigger.value = searchedString
                }
            }
        }
    }

    /**
     * The session user; filled by the screens from getCurrentUser.
     */
    var currentUser: CurrentUser? = null
    private val currentUserTrigger = MutableLiveData<Boolean>()
    val getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        commonRepository.getCurrentUser(it, viewModelScope)
    }

    fun refreshCurrentUser(hardRefresh: Boolean) {
        currentUserTrigger.value = hardRefresh
    }

    /**
     * Property form of isPostDetailMode, as the post detail screen sets it.
     */
    @set:JvmName("updatePostDetailMode")
    var postDetailMode: Boolean
        get() = isPostDetailMode
        set(value) {
            isPostDetailMode = value
        }

    /**
     * Jobs shown inside job-seeking posts and their replies.
     */
    var recommendedJobs: List<Job> = emptyList()

    /**
     * Loads the jobs of the group (stored, then the server's) that fill recommendedJobs.
     */
    fun loadRecommendedJobs(): LiveData<Resource<List<Job>>> = groupJobsRepository.loadJobs(groupId, scope = viewModelScope)

    /**
     * Members to mention in auto OM posts, by post id; null until loaded.
     */
    var emRecommendationForAutoEm: EmRecommendationForAutoOm? = null

    /**
     * Text of the create-post hint shown in the feed.
     */
    var hintText: String? = null
        private set

    fun setHintText(text: String) {
        hintText = text
    }

    /** The group's create-post hint (and rotating hints) from the server. */
    fun getTranslationString(): LiveData<Resource<StringTranslationConfig>> =
        commonRepository.getTranslationString(groupId, viewModelScope)

    /**
     * True when the stored create-OM type is one of the new editor types.
     */
    val isNewCreateOmType: Boolean
        get() {
            val createOmTypeName = Prefs.getString("create_om_type", "OLD_CREATE_OM").uppercase()
            val createOmType = CreateOmType.values().firstOrNull { it.name == createOmTypeName }
                ?: CreateOmType.OLD_CREATE_OM
            return createOmType != CreateOmType.OLD_CREATE_OM
        }

    /**
     * Id of the community nudge the user has seen; each value is reported once.
     */
    val userNudgeSeenTrigger = MutableLiveData<String>()
    val userNudgeSeen: LiveData<Resource<Void>> = userNudgeSeenTrigger.switchMap {
        postRepository.updateUserNudge(it, viewModelScope)
    }

    /**
     * With useLocalDbOnly the group list is read from the stored hashtags only.
     */
    private var useLocalDbOnly = false

    fun setUseLocalDbOnly(localDbOnly: Boolean) {
        useLocalDbOnly = localDbOnly
    }

    private val groupListTrigger = MutableLiveData<Boolean>()
    @Suppress("UNCHECKED_CAST")
    val groupList: LiveData<Resource<List<Group?>?>>? = groupListTrigger.switchMap {
        (if (useLocalDbOnly) groupRepository.loadFeedHashtagsFromDb(viewModelScope)
        else groupRepository.loadGroupList(viewModelScope)) as LiveData<Resource<List<Group?>?>>
    }

    fun refreshGroupList(refresh: Boolean) {
        groupListTrigger.value = refresh
    }

    /**
     * The first nine groups of the last loaded group list.
     */
    val getList: List<Group>
        get() = groupList?.value?.data.orEmpty().filterNotNull().take(9)

    /**
     * Post whose reposts are listed; 0 lists the posts of groupId.
     */
    private var repostsOriginalPostId: Long = 0L

    fun setRepostsOriginalPostId(originalPostId: Long) {
        repostsOriginalPostId = originalPostId
    }

    /**
     * Set to ask the next load for the newest posts again, even after the end of the list was
     * reached.
     */
    private var fetchLatest = false

    fun setFetchLatest(latest: Boolean) {
        fetchLatest = latest
    }

    var postListRequestOngoing = false
        private set

    fun setPostListRequestOngoing(ongoing: Boolean) {
        postListRequestOngoing = ongoing
    }

    /**
     * true loads the next page, false the first page again.
     */
    private val postListTrigger = MutableLiveData<Boolean>()
    val postList: LiveData<Resource<List<Post>>> = postListTrigger.switchMap { loadMore ->
        if (fetchLatest) {
            postRepository.resetEndOfNetworkPostListResponse()
            fetchLatest = false
        }
        postListRequestOngoing = true
        // The repository starts again from the newest page for variant 1.
        val variant = if (loadMore) 2 else 1
        if (repostsOriginalPostId != 0L) {
            postRepository.loadAllReposts(repostsOriginalPostId, variant, viewModelScope)
        } else {
            postRepository.loadPosts(grpId = groupId, mVariant = variant, scope = viewModelScope)
        }
    }

    /**
     * A first-page load also reloads the people-you-may-know cards.
     */
    fun setPostListTrigger(loadMore: Boolean) {
        postListTrigger.value = loadMore
        if (!loadMore) loadMiddlePymk(true)
    }

    /**
     * Loads the first page again; with fetchLatest the newest posts are asked for.
     */
    fun refreshPostList(latest: Boolean) {
        fetchLatest = latest
        postListTrigger.value = false
    }

    /**
     * People-you-may-know cards shown in the middle of the feed.
     */
    private val suggestions = ArrayList<UserRecommendation>()
    private val suggestionsChanged = MutableLiveData<Boolean>()

    fun removeSuggestion(user: UserRecommendation) {
        suggestions.remove(user)
        suggestionsChanged.value = true
    }

    private val middlePymkTrigger = MutableLiveData<Boolean>()
    private val middlePymk: LiveData<Resource<List<UserRecommendation>>> = middlePymkTrigger.switchMap {
        postRepository.getRecommendationForMiddlePYMK(viewModelScope, it)
    }

    private fun loadMiddlePymk(shouldRefresh: Boolean) {
        middlePymkTrigger.value = shouldRefresh
    }

    private val groupChatFeedMediator = MediatorLiveData<Any?>()

    /**
     * The rows of the feed, rebuilt whenever the posts or the suggestions change.
     */
    @Suppress("UNCHECKED_CAST")
    val groupChatFeed: LiveData<List<Feed<*>>> = groupChatFeedMediator as LiveData<List<Feed<*>>>

    init {
        val postsHandler = GroupChatPostsHandler(groupChatFeedMediator, this)
        groupChatFeedMediator.addSource(postList) { postsHandler(it) }
        val flagHandler = GroupChatFlagHandler(groupChatFeedMediator, this)
        groupChatFeedMediator.addSource(suggestionsChanged) { flagHandler(it) }
        groupChatFeedMediator.addSource(middlePymk) { resource ->
            if (resource?.status == Status.SUCCESS_API || resource?.status == Status.SUCCESS_DB) {
                suggestions.clear()
                suggestions.addAll(resource.data.orEmpty())
                flagHandler(true)
            }
        }
    }

    /**
     * Builds the feed rows from the loaded posts: one row per post not deleted, and the
     * suggestions after the first RECOMMENDATION_INCREASED_POS posts. Remembers the bot user of the
     * last post that carries one.
     */
    fun prepareDataAndSetStates(): List<Feed<*>> {
        // A new load (the next page, a refresh) starts without posts: the rows shown stay until its posts come, as
        // emptying them would lose the list's place and let the end of the list ask for a page again.
        if (postList.value?.data == null) groupChatFeed.value?.let { return it }
        val data = ArrayList<Feed<*>>()
        postList.value?.data?.forEach { post ->
            if (post.deleted != true) {
                data.add(Feed.TypePost(post))
            }
            post.jobSeekerReply?.botUser?.let { botUser = it }
        }
        if (suggestions.isNotEmpty() && !isPostDetailMode) {
            data.add(
                minOf(RECOMMENDATION_INCREASED_POS, data.size),
                Feed.TypeConnectionSuggestions(Suggestions(suggestions = ArrayList(suggestions)))
            )
        }
        // The new editor types start a post from a row on top of a group's posts, labelled with the hint.
        if (isNewCreateOmType && repostsOriginalPostId == 0L && !isPostDetailMode) {
            val label = hintText ?: getApplication<Application>().getString(com.telnovex.community.R.string.create_a_post)
            data.add(0, Feed.TypeCreatePost(FeedCreatePostSection(label, currentUser?.user?.photo ?: "")))
        }
        return data
    }

    private val initClapNetworkCallTrigger = MutableLiveData<InitClapPayload>()
    val initClapNetworkCall: LiveData<Resource<ClapPostResponse>> = initClapNetworkCallTrigger.switchMap {
        commonRepository.clapAtPost(it.post, it.clapCount, true, viewModelScope)
    }

    fun initClapNetworkCallTrigger(payload: InitClapPayload) {
        initClapNetworkCallTrigger.value = payload
    }

    private var postImpressionTimer: CountDownTimer? = null
    private val uploadPostImpressionTrigger = MutableLiveData<Boolean>()
    val uploadPostImpression: LiveData<Resource<ImpressionApiResponse>> = uploadPostImpressionTrigger.switchMap {
        commonRepository.uploadImpression(viewModelScope, "post_impression")
    }

    fun triggerUploadImpression() {
        uploadPostImpressionTrigger.value = true
    }

    /**
     * While on, the stored post impressions are uploaded every 5 s.
     */
    fun togglePostImpressionTimer(enable: Boolean) {
        if (enable) {
            postImpressionTimer?.cancel()
            postImpressionTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    triggerUploadImpression()
                    start()
                }
            }
            postImpressionTimer?.start()
        } else {
            postImpressionTimer?.cancel()
        }
    }

    /**
     * Uploads the stored post impressions once, with nobody observing the result; the uploaded
     * rows are deleted after a successful call.
     */
    fun uploadPostImpressionWithoutLiveData() {
        viewModelScope.launch {
            val eventIds = ArrayList<Long>()
            val events = ArrayList<Event>()
            val impressions = ArrayList<BaseEvent>()
            commonRepository.uploadImpressionsLoadFromDb(eventIds, events, impressions, "post_impression")
            val postImpressions = impressions.filterIsInstance<PostImpression>()
            if (postImpressions.isEmpty()) return@launch
            // On a failed request the rows stay stored for a later upload.
            val response = try {
                commonRepository.commonService.uploadPostImpressionEventsWithoutLiveData(postImpressions)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                return@launch
            }
            if (response.isSuccessful) {
                commonRepository.uploadImpressionsSaveCallResult(eventIds, events)
            }
        }
    }

    /**
     * Stores the user card impressions, and uploads them when uploads are allowed.
     */
    fun trackUserImpressions(lifeCycleOwner: LifecycleOwner, impressions: List<CircleImpression>) {
        commonRepository.addEventListToDb(
            TrackingUtils.convertImpressionListToEventList(
                "user_card_impression",
                object : TypeToken<CircleImpression>() {}.type,
                impressions
            ),
            viewModelScope
        ).observe(lifeCycleOwner) {}
        if (CircleImpressionUtil.INSTANCE.canUploadImpression) {
            commonRepository.uploadImpression(viewModelScope, "user_card_impression").observe(lifeCycleOwner) {}
        }
    }

    fun trackUserImpressions(lifeCycleOwner: LifecycleOwner, impression: CircleImpression) {
        trackUserImpressions(lifeCycleOwner, listOf(impression))
    }

    /**
     * Stores the post impressions for the next impression upload.
     */
    fun trackPostImpressions(impressions: List<PostImpression>) {
        commonRepository.addEventListToDb(
            TrackingUtils.convertImpressionListToEventList(
                TrackingUtils.POST_IMPRESSION,
                object : TypeToken<PostImpression>() {}.type,
                impressions
            ),
            viewModelScope
        )
    }

    override fun onCleared() {
        postImpressionTimer?.cancel()
        super.onCleared()
    }

    /**
     * One row of the feed list; feedData is what the row's view holder binds.
     */
    sealed class Feed<T>(val feedData: T) {
        class TypePost(feedData: Post) : Feed<Post>(feedData)
        class TypeConnectionSuggestions(feedData: Suggestions) : Feed<Suggestions>(feedData)
        class TypePeopleYouMayKnow(feedData: Suggestions) : Feed<Suggestions>(feedData)
        class TypePeopleYouMayKnowVertical(feedData: Suggestions) : Feed<Suggestions>(feedData)
        class TypePendingRequests(feedData: Suggestions) : Feed<Suggestions>(feedData)
        class TypeTopCreators(feedData: TopCreatorsResponse) : Feed<TopCreatorsResponse>(feedData)
        class TypeRecommendedHashtags(feedData: ArrayList<Group>) : Feed<ArrayList<Group>>(feedData)
        class TypeGroupList(feedData: ArrayList<Group>) : Feed<ArrayList<Group>>(feedData)
        class TypeInviteBanner(feedData: OrgBannerData) : Feed<OrgBannerData>(feedData)
        class TypeOrgTitle(feedData: OrgTitleSection) : Feed<OrgTitleSection>(feedData)
        class TypeCreatePost(feedData: FeedCreatePostSection) : Feed<FeedCreatePostSection>(feedData)
        class TypeConnectToSee(feedData: ConnectToSeeData) : Feed<ConnectToSeeData>(feedData)
        /** feedData is the title and the section image url. */
        class TypePseudoFeedTitle(feedData: Pair<String, String>) : Feed<Pair<String, String>>(feedData)
        /** feedData is the image url shown at the end of the user's own activity. */
        class TypeEndOfMyActivity(feedData: String?) : Feed<String?>(feedData)
        /** feedData tells whether the feed has no post yet. */
        class TypeOnBoardingFeedLottie(feedData: Boolean) : Feed<Boolean>(feedData)
        class TypeOnBoardingGroupFeedTitle : Feed<Unit>(Unit)
        class TypeEmptyState : Feed<Unit>(Unit)
        class TypeConnectionsActivityTitle : Feed<Unit>(Unit)
    }

    /**
     * What one clap request sends: the post and the claps gathered for it.
     */
    data class InitClapPayload(
        val post: Post,
        val clapCount: Long,
    )

    /**
     * What one report request sends.
     */
    data class ReportPostPayload(
        val post: Post,
        val reportType: ReportType,
        val feedback: String,
    )

    companion object {
        /**
         * Bot user of the job-seeking posts, taken from the last loaded post that carried one.
         */
        @get:JvmName("botUserValue")
        @set:JvmName("botUserValue")
        var botUser: BotUser? = null

        fun getBotUser(): BotUser? = botUser

    }
}
