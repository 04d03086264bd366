package com.telnovex.communityv2.feed.transformer

import com.telnovex.common.util.Utils
import com.telnovex.communityv2.feed.viewdata.PostSocialFooterViewData
import com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer
import com.telnovex.communityv2.postdetail.transformer.ReplyTransformerData
import java.util.Date

class SocialCountsTransformer(private val replyTransformer: CommunityPostReplyTransformer) :
    ResourceTransformer<SocialCountsTransformerData?, PostSocialFooterViewData?>() {

    override fun transform(data: SocialCountsTransformerData?): PostSocialFooterViewData? {
        // Returns null when the input or its counts are missing.
        data?.socialCounts ?: return null

        // Only the profile posts page turns the first reply into view data. Everywhere else
        // `replyViewData` is null, even when a reply exists.
        val following = if (data.isProfilePostsPage) data.reply?.let {
            replyTransformer.transform(
                ReplyTransformerData(
                    it,
                    data.selfUserId
                )
            )
        } else {
            null
        }

        // Missing counts fall back to 0. The same value feeds `postViews` and the own-post check.
        val views = data.socialCounts.viewsCount ?: 0
        // A missing creation time is replaced by the current time, once for the field and once for
        // the text.
        return PostSocialFooterViewData(
            id = data.id,
            communityName = data.communityName,
            communityId = data.communityId,
            highestReaction = getHighestReaction(data.socialCounts),
            reactionsCount = data.socialCounts.reactionsCount ?: 0,
            likes = data.socialCounts.likeCount ?: 0,
            claps = data.socialCounts.clapCount ?: 0,
            loves = data.socialCounts.loveCount ?: 0,
            funny = data.socialCounts.funnyCount ?: 0,
            curious = data.socialCounts.curiousCount ?: 0,
            postViews = views,
            shares = data.socialCounts.sharesCount ?: 0,
            postCreatedAt = data.postCreatedAt ?: Date(),
            timeStampText = Utils.formatPostDetailTimeStamp(data.postCreatedAt ?: Date()),
            repliesCount = data.socialCounts.repliesCount ?: 0,
            selfReaction = getPostReactionType(data.socialCounts.userReactionType),
            hasReacted = data.socialCounts.hasReacted ?: false,
            isPostDetailPage = data.isPostDetailPage,
            replyViewData = following,
            isOwnPostWithViews = data.isProfilePostsPage && views > 0 && data.selfUserId == data.postCreatorId
        )
    }
}
