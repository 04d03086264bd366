/*
 * Builds a post's footer view data from its social counts, replacing each missing count with zero.
 * The footer holds the counts, a timestamp and an optional reply preview. getHighestReaction ranks
 * the five reaction counts from largest to smallest, and getPostReactionType maps the viewer's
 * reaction string to a PostReactionType.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.common.util.Utils
import com.telnovex.communityv2.entities.PostReactionType
import com.telnovex.communityv2.entities.SocialCounts
import com.telnovex.communityv2.feed.viewdata.PostSocialFooterViewData
import com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer
import com.telnovex.communityv2.postdetail.transformer.ReplyTransformerData
import java.util.Date

class SocialCountsTransformer(private val replyTransformer: CommunityPostReplyTransformer) :
    ResourceTransformer<SocialCountsTransformerData?, PostSocialFooterViewData?>() {

    override fun transform(data: SocialCountsTransformerData?): PostSocialFooterViewData? {
        // A null input or null socialCounts yields no footer. Past this check, socialCounts is
        // used as non-null.
        data?.socialCounts ?: return null

        // A reply preview is built only on the profile posts page and only when a reply was
        // supplied.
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

        val views = data.socialCounts.viewsCount ?: 0
        // A missing creation time falls back to the current time. showImpressions needs the
        // profile posts page, at least one view, and selfUserId equal to postCreatorId, and two
        // null ids also count as equal.
        return PostSocialFooterViewData(
            postId = data.id,
            communityName = data.communityName,
            communityId = data.communityId,
            highestReactionsMap = getHighestReaction(data.socialCounts),
            reactionsCount = data.socialCounts.reactionsCount ?: 0,
            likeCount = data.socialCounts.likeCount ?: 0,
            clapCount = data.socialCounts.clapCount ?: 0,
            loveCount = data.socialCounts.loveCount ?: 0,
            funnyCount = data.socialCounts.funnyCount ?: 0,
            curiousCount = data.socialCounts.curiousCount ?: 0,
            viewsCount = views,
            sharesCount = data.socialCounts.sharesCount ?: 0,
            postedAt = data.postCreatedAt ?: Date(),
            postedByText = Utils.formatPostDetailTimeStamp(data.postCreatedAt ?: Date()),
            repliesCount = data.socialCounts.repliesCount ?: 0,
            userReactionType = getPostReactionType(data.socialCounts.userReactionType),
            hasReacted = data.socialCounts.hasReacted ?: false,
            isPostDetailPage = data.isPostDetailPage,
            replyViewData = following,
            showImpressions = data.isProfilePostsPage && views > 0 && data.selfUserId == data.postCreatorId
        )
    }
}

/**
 * Returns null when reactionsCount is 0. Otherwise, non-null counts are ranked highest first. For
 * example, like 5, love 9 and clap 0 gives LOVE 9, LIKE 5, CLAP 0, with zero counts kept.
 */
fun getHighestReaction(socialCounts: SocialCounts): MutableMap<PostReactionType, Int>? {
    if (socialCounts.reactionsCount != 0) {
        val localReactionsCount = HashMap<PostReactionType, Int>()
        socialCounts.curiousCount?.let { localReactionsCount[PostReactionType.CURIOUS] = it.toInt() }
        socialCounts.funnyCount?.let { localReactionsCount[PostReactionType.FUNNY] = it.toInt() }
        socialCounts.loveCount?.let { localReactionsCount[PostReactionType.LOVE] = it.toInt() }
        socialCounts.clapCount?.let { localReactionsCount[PostReactionType.CLAP] = it.toInt() }
        socialCounts.likeCount?.let { localReactionsCount[PostReactionType.LIKE] = it.toInt() }
        // Equal counts keep their HashMap iteration order, which is undefined. associate builds an
        // insertion-ordered map, so toMutableMap keeps the ranking.
        val orderedReactions =
            localReactionsCount.entries.sortedWith { o1, o2 ->
                o2.value.compareTo(o1.value)
            }.take(
                localReactionsCount.size,
            ).associate { it.toPair() }
        return orderedReactions.toMutableMap()
    }
    return null
}

/**
 * Maps "thinking" to CURIOUS and "heart" to LOVE. Null or any unknown string maps to NONE.
 */
fun getPostReactionType(reaction: String?): PostReactionType {
    return when (reaction) {
        "thinking" -> PostReactionType.CURIOUS
        "heart" -> PostReactionType.LOVE
        "funny" -> PostReactionType.FUNNY
        "clap" -> PostReactionType.CLAP
        "like" -> PostReactionType.LIKE
        else -> PostReactionType.NONE
    }
}
