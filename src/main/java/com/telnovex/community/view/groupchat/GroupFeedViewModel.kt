package com.telnovex.community.view.groupchat

import android.app.Application
import androidx.lifecycle.AndroidViewModel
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
import com.telnovex.entities.models.community.resp.OrgBannerData
import com.telnovex.marp.jobs.apply.LeadGenerationUseCaseForCommunityImpl
import com.telnovex.repository.community.GroupJobsRepository
import com.telnovex.repository.community.GroupRepository
import com.telnovex.repository.community.PostRepository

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
