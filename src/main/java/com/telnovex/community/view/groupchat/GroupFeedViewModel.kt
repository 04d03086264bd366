package com.telnovex.community.view.groupchat

import android.app.Application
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
