/*
 * Forwards post actions (reactions, shares, replies and poll votes) to PostActionRepository,
 * adding the user id read from Prefs when the use case is built. It also turns mention spans from
 * a MentionsEditable into MentionData for replies. It builds post-detail NavigationData, which
 * DeeplinkRepository turns into a share URL. Every method returns the repository's LiveData
 * unchanged, so the caller observes it for the result.
 */
package com.telnovex.communityv2.feed.usecases

import androidx.lifecycle.LiveData
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.common.views.activity.share.ShareAppEnum
import com.telnovex.common.views.repo.DeeplinkRepository
import com.telnovex.communityv2.entities.PostReaction
import com.telnovex.communityv2.entities.resp.CommunityApiResponse
import com.telnovex.communityv2.entities.resp.MentionData
import com.telnovex.communityv2.entities.resp.PostReactionRes
import com.telnovex.communityv2.feed.repository.PostActionRepository
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.linkedin.android.spyglass.mentions.MentionsEditable
import kotlinx.coroutines.CoroutineScope

class PostActionUseCase(
    private val postActionRepository: PostActionRepository,
    private val deeplinkRepository: DeeplinkRepository,
    val communityConsistencyManager: CommunityConsistencyManager
) {

    /**
     * Read once at construction, so later Prefs changes are not seen by this instance.
     */
    private val userId = Prefs.getString("0", "")

    /**
     * A null reaction is passed to the repository as is.
     */
    fun reactOnPost(viewModelScope: CoroutineScope, postId: String, reaction: PostReaction?): LiveData<Resource<PostReactionRes>> {
        return postActionRepository.reactPost(viewModelScope, postId, userId, reaction)
    }

    fun sharePost(viewModelScope: CoroutineScope, postId: String?): LiveData<Resource<CommunityApiResponse>> {
        return postActionRepository.sharePost(viewModelScope, postId)
    }

    fun replyPost(
        viewModelScope: CoroutineScope,
        postId: String,
        replyText: String,
        taggedUserList: List<MentionData>?
    ): LiveData<Resource<String>> {
        return postActionRepository.replyPost(viewModelScope, postId, userId, replyText, taggedUserList)
    }

    fun votePoll(viewModelScope: CoroutineScope, postId: String?, pollOptionIndex: Int): LiveData<Resource<CommunityApiResponse>> {
        return postActionRepository.votePoll(viewModelScope, postId, pollOptionIndex)
    }

    fun getTaggedUserList(mentionsText: MentionsEditable): List<MentionData> {
        return mentionsText.mentionSpans.map {
            // The cast requires every span's mention to be a MentionData; any other mention type
            // throws ClassCastException here.
            val mentionData = it.mention as MentionData
            // Only userId, fullName and userType are copied into the new MentionData; other fields
            // take constructor defaults.
            MentionData(mentionData.userId, mentionData.fullName, userType = mentionData.userType)
        }
    }

    fun generateShareUrl(postId: String?, isPostFeed: Boolean): LiveData<String> {
        val navigationData = NavigationData()
        navigationData.type = NavigationTypeEnum.COMMUNITY_V2_POST_DETAIL
        navigationData.referrerId = userId
        // The campaign is the campaign for the WhatsApp share type, a space, then a label.
        // isPostFeed true gives "Post detail" and false gives "Feed".
        navigationData.campaign = ShareAppEnum.getCampaign(ShareAppEnum.TYPE_SHARE_POST_WHATSAPP) + " " + if (isPostFeed) "Post detail" else "Feed"
        navigationData.postId = postId
        // The desktop URL is the bridge's web base URL followed by post/ and the post id.
        navigationData.desktopUrl = CommonModule.bridge?.webBaseUrl + "post/$postId"

        // The caller observes this LiveData to receive the generated link.
        return deeplinkRepository.generateBranchLink(navigationData)
    }
}
