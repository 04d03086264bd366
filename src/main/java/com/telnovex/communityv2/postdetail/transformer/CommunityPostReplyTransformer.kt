/*
 * Maps one reply and the viewer's user id into the row model shown under a post on the detail
 * screen, returning null when the input or its reply is null.
 */
package com.telnovex.communityv2.postdetail.transformer

import com.telnovex.common.util.Utils
import com.telnovex.communityv2.feed.transformer.ResourceTransformer
import com.telnovex.communityv2.feed.transformer.getHighestReaction
import com.telnovex.communityv2.feed.transformer.getPostReactionType
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData
import java.util.Date

class CommunityPostReplyTransformer : ResourceTransformer<ReplyTransformerData?, CommunityPostReplyViewData?>() {
    override fun transform(data: ReplyTransformerData?): CommunityPostReplyViewData? {
        // Missing social counts fall back to zero counts and no reaction, and a missing creation
        // time is formatted as the current moment. The viewer's own reply is labelled "You" and
        // hides the overflow menu. Both checks use plain equality of selfUserId and reply.userId,
        // so two null ids also count as a match.
        return data?.let { data ->
            data.reply?.let { reply ->
                CommunityPostReplyViewData(
                    imageUrl = reply.userImageUrl,
                    id = reply.id,
                    replyText = reply.caption,
                    taggedUsers = reply.taggedUsers,
                    name = if (data.selfUserId == reply.userId) "You" else reply.userName,
                    subHeadline = reply.subTitle,
                    repliedAtTime = Utils.formatPostDetailTimeStamp(reply.createdAt ?: Date()),
                    reactionsCount = reply.socialCounts?.reactionsCount ?: 0,
                    hasReacted = reply.socialCounts?.hasReacted ?: false,
                    userReactionType = getPostReactionType(reply.socialCounts?.userReactionType),
                    likeCount = reply.socialCounts?.likeCount ?: 0,
                    clapCount = reply.socialCounts?.clapCount ?: 0,
                    loveCount = reply.socialCounts?.loveCount ?: 0,
                    funnyCount = reply.socialCounts?.funnyCount ?: 0,
                    curiousCount = reply.socialCounts?.curiousCount ?: 0,
                    highestReactionsMap = reply.socialCounts?.let { getHighestReaction(it) },
                    showOverFlowMenu = data.selfUserId != reply.userId,
                    userId = reply.userId
                )
            }
        }
    }
}
