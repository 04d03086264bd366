package com.telnovex.communityv2.postdetail.transformer

import com.telnovex.common.util.Utils
import com.telnovex.communityv2.feed.transformer.ResourceTransformer
import com.telnovex.communityv2.feed.transformer.getHighestReaction
import com.telnovex.communityv2.feed.transformer.getPostReactionType
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData
import java.util.Date

class CommunityPostReplyTransformer : ResourceTransformer<ReplyTransformerData?, CommunityPostReplyViewData?>() {
    override fun transform(data: ReplyTransformerData?): CommunityPostReplyViewData? {
        // Returns null when data or its reply is null. When selfUserId equals the reply's userId,
        // including both being null, the name shows "You" and showViewMore is false. A missing
        // createdAt is formatted as the current time, and missing social counts become zero, false
        // or no reaction.
        return data?.let { data ->
            data.reply?.let { reply ->
                CommunityPostReplyViewData(
                    userImageUrl = reply.userImageUrl,
                    replyId = reply.id,
                    caption = reply.caption,
                    taggedUsers = reply.taggedUsers,
                    userName = if (data.selfUserId == reply.userId) "You" else reply.userName,
                    userSubtitle = reply.subTitle,
                    replyTimestamp = Utils.formatPostDetailTimeStamp(reply.createdAt ?: Date()),
                    reactionsCount = reply.socialCounts?.reactionsCount ?: 0,
                    hasReacted = reply.socialCounts?.hasReacted ?: false,
                    userReaction = getPostReactionType(reply.socialCounts?.userReactionType),
                    likeReactionCount = reply.socialCounts?.likeCount ?: 0,
                    clapReactionCount = reply.socialCounts?.clapCount ?: 0,
                    loveReactionCount = reply.socialCounts?.loveCount ?: 0,
                    funnyReactionCount = reply.socialCounts?.funnyCount ?: 0,
                    curiousReactionCount = reply.socialCounts?.curiousCount ?: 0,
                    highestReaction = reply.socialCounts?.getHighestReaction(),
                    showViewMore = data.selfUserId != reply.userId,
                    userId = reply.userId
                )
            }
        }
    }
}
