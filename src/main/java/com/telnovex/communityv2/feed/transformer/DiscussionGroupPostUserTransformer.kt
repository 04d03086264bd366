/*
 * Builds the post-user view data for a discussion-group post and returns null unless a user is
 * present. On a post or community detail page it shows the posting user's image and subheadline,
 * and the group fields may be missing. On other pages it shows the discussion group itself and
 * returns null if there is no group.
 */
package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.feed.viewdata.PostUserViewData
import com.telnovex.communityv2.utils.CommunityType

class DiscussionGroupPostUserTransformer constructor() :
    ResourceTransformer<DiscussionGroupTransformerData, PostUserViewData>() {
    override fun transform(data: DiscussionGroupTransformerData?): PostUserViewData? {
        return data?.run {
            user?.let { user ->
                if (isPostDetailPage || isCommunityDetailPage) {
                    // Detail pages show the user's image and subheadline. The name becomes "You"
                    // when the user's id equals selfUserId, and the group id, name and join state
                    // may be null.
                    PostUserViewData(
                        postId = postId,
                        id = discussionGroup?.id,
                        communityName = discussionGroup?.name,
                        type = CommunityType.DISCUSSION.value,
                        subHeadline = user.subHeadline,
                        isJoined = discussionGroup?.isJoined,
                        imageUrl = user.userImageUrl,
                        headline = networkActivity?.activityMessage,
                        isPostDetailPage = isPostDetailPage,
                        isCommunityDetailPage = isCommunityDetailPage,
                        isDiscussionGroup = true,
                        showOverFlowMenu = showOverFlowMenu,
                        userId = user.userId,
                        userName = if (user.userId == selfUserId) "You" else user.name
                    )
                } else {
                    // Outside detail pages a missing discussion group yields null. The group's
                    // image and subheadline are shown, the user's image goes in userImageUrl, and
                    // no user name is set.
                    discussionGroup?.let { discussionGroup ->
                        PostUserViewData(
                            postId = postId,
                            id = discussionGroup.id,
                            communityName = discussionGroup.name,
                            type = CommunityType.DISCUSSION.value,
                            subHeadline = discussionGroup.subHeadlineText,
                            isJoined = discussionGroup.isJoined,
                            imageUrl = discussionGroup.discussionGroupImgUrl,
                            headline = networkActivity?.activityMessage,
                            userImageUrl = discussionGroup.userImageUrl,
                            isCommunityDetailPage = isCommunityDetailPage,
                            isDiscussionGroup = true,
                            isProfilePostsPage = isProfilePostsPage,
                            showOverFlowMenu = showOverFlowMenu,
                            userId = user.userId
                        )
                    }
                }
            }
        }
    }
}
