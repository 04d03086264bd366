/*
 * Tells a RecyclerView's DiffUtil which group feed entries are the same item and which need
 * rebinding, by comparing an old and a new snapshot of feed entries by position. areItemsTheSame
 * decides identity per feed variant: posts match by id, the four suggestion-style sections by
 * their loading flag, top creators by their creator list, and every other variant simply by being
 * the same variant. DiffUtil calls areContentsTheSame only for pairs already judged the same item.
 * It treats every non-post variant as unchanged and compares a fixed set of post fields, using
 * checkPostDataSame for the type-specific payload.
 */
package com.telnovex.community.view.groupchat

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.post.ImagePostData
import com.telnovex.entities.models.common.model.post.PollPostData
import com.telnovex.entities.models.common.model.post.PostData
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.entities.models.common.model.post.VideoPostData

/**
 * Both lists are read by index using positions from DiffUtil, so their contents must stay fixed
 * while the diff is computed, or the sizes reported below will not match the entries read.
 */
class GroupFeedDiffUtil(
    private val oldList: List<GroupFeedViewModel.Feed<*>>,
    private val newList: List<GroupFeedViewModel.Feed<*>>
) : DiffUtil.Callback() {
    /**
     * Compares only the field each payload type renders: url for image and video, text for text,
     * and total votes plus votedByUser for polls. Pairs of different types or of other types fall
     * through to equals, so two nulls give true and one null gives false. For example, two
     * ImagePostData with the same url but other fields differing count as the same.
     */
    private fun checkPostDataSame(data: PostData?, data2: PostData?): Boolean {
        return if (data is ImagePostData && data2 is ImagePostData) {
            data.url == data2.url
        } else if (data is VideoPostData && data2 is VideoPostData) {
            data.url == data2.url
        } else if (data is TextPostData && data2 is TextPostData) {
            data.text == data2.text
        } else if (data is PollPostData && data2 is PollPostData) {
            // If both polls lack pollDetails, both safe-call comparisons are null == null, so the
            // result is true.
            return data.pollDetails?.totalVotes == data2.pollDetails?.totalVotes &&
                data.pollDetails?.votedByUser == data2.pollDetails?.votedByUser
        } else {
            data == data2
        }
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldFeed = oldList[oldItemPosition]
        val newFeed = newList[newItemPosition]
        if (oldFeed is GroupFeedViewModel.Feed.TypeConnectionSuggestions && newFeed is GroupFeedViewModel.Feed.TypeConnectionSuggestions) {
            // Identity for this section and the next three is the loading flag. A change from
            // loading true to false returns false here, so DiffUtil reports a removal and an
            // insertion, not a change. This is the only way these sections signal an update,
            // because areContentsTheSame always returns true for them.
            return oldFeed.feedData.loading == newFeed.feedData.loading
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypePeopleYouMayKnow && newFeed is GroupFeedViewModel.Feed.TypePeopleYouMayKnow) {
            return oldFeed.feedData.loading == newFeed.feedData.loading
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypePeopleYouMayKnowVertical && newFeed is GroupFeedViewModel.Feed.TypePeopleYouMayKnowVertical) {
            return oldFeed.feedData.loading == newFeed.feedData.loading
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypePendingRequests && newFeed is GroupFeedViewModel.Feed.TypePendingRequests) {
            return oldFeed.feedData.loading == newFeed.feedData.loading
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypePost && newFeed is GroupFeedViewModel.Feed.TypePost) {
            // Two posts with different ids are distinct items even when both are TypePost, so
            // their contents are never compared.
            return oldFeed.feedData.id == newFeed.feedData.id
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeTopCreators && newFeed is GroupFeedViewModel.Feed.TypeTopCreators) {
            // Uses equality of the whole creator list as identity. Any change to that list makes
            // this a new item, because contents are never compared for this variant.
            return oldFeed.feedData.topCreators == newFeed.feedData.topCreators
        }
        // The remaining variants are treated as one-per-feed, so matching variants mean the same
        // item. Any mismatch, such as TypePost against TypeOrgTitle, falls through to false.
        return oldFeed is GroupFeedViewModel.Feed.TypeRecommendedHashtags && newFeed is GroupFeedViewModel.Feed.TypeRecommendedHashtags ||
            oldFeed is GroupFeedViewModel.Feed.TypeInviteBanner && newFeed is GroupFeedViewModel.Feed.TypeInviteBanner ||
            oldFeed is GroupFeedViewModel.Feed.TypeOrgTitle && newFeed is GroupFeedViewModel.Feed.TypeOrgTitle ||
            oldFeed is GroupFeedViewModel.Feed.TypeEmptyState && newFeed is GroupFeedViewModel.Feed.TypeEmptyState ||
            oldFeed is GroupFeedViewModel.Feed.TypeGroupList && newFeed is GroupFeedViewModel.Feed.TypeGroupList ||
            oldFeed is GroupFeedViewModel.Feed.TypeConnectionsActivityTitle && newFeed is GroupFeedViewModel.Feed.TypeConnectionsActivityTitle ||
            oldFeed is GroupFeedViewModel.Feed.TypeEndOfMyActivity && newFeed is GroupFeedViewModel.Feed.TypeEndOfMyActivity ||
            oldFeed is GroupFeedViewModel.Feed.TypeConnectToSee && newFeed is GroupFeedViewModel.Feed.TypeConnectToSee ||
            oldFeed is GroupFeedViewModel.Feed.TypePseudoFeedTitle && newFeed is GroupFeedViewModel.Feed.TypePseudoFeedTitle ||
            oldFeed is GroupFeedViewModel.Feed.TypeCreatePost && newFeed is GroupFeedViewModel.Feed.TypeCreatePost ||
            oldFeed is GroupFeedViewModel.Feed.TypeOnBoardingFeedLottie && newFeed is GroupFeedViewModel.Feed.TypeOnBoardingFeedLottie ||
            oldFeed is GroupFeedViewModel.Feed.TypeOnBoardingGroupFeedTitle && newFeed is GroupFeedViewModel.Feed.TypeOnBoardingGroupFeedTitle
    }

    /**
     * Only reached for pairs that areItemsTheSame accepted, so both entries are normally the same
     * variant.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newFeed = newList[newItemPosition]
        val oldFeed = oldList[oldItemPosition]
        // Every non-post variant returns true, so DiffUtil never rebinds these rows for content
        // changes. Any visible change to them must come from a change in identity.
        if (oldFeed is GroupFeedViewModel.Feed.TypeConnectToSee && newFeed is GroupFeedViewModel.Feed.TypeConnectToSee) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeEmptyState && newFeed is GroupFeedViewModel.Feed.TypeEmptyState) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeRecommendedHashtags && newFeed is GroupFeedViewModel.Feed.TypeRecommendedHashtags) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeInviteBanner && newFeed is GroupFeedViewModel.Feed.TypeInviteBanner) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeOrgTitle && newFeed is GroupFeedViewModel.Feed.TypeOrgTitle) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypePseudoFeedTitle && newFeed is GroupFeedViewModel.Feed.TypePseudoFeedTitle) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeCreatePost && newFeed is GroupFeedViewModel.Feed.TypeCreatePost) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeGroupList && newFeed is GroupFeedViewModel.Feed.TypeGroupList) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeConnectionsActivityTitle && newFeed is GroupFeedViewModel.Feed.TypeConnectionsActivityTitle) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeEndOfMyActivity && newFeed is GroupFeedViewModel.Feed.TypeEndOfMyActivity) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeConnectionSuggestions && newFeed is GroupFeedViewModel.Feed.TypeConnectionSuggestions) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypePeopleYouMayKnow && newFeed is GroupFeedViewModel.Feed.TypePeopleYouMayKnow) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypePeopleYouMayKnowVertical && newFeed is GroupFeedViewModel.Feed.TypePeopleYouMayKnowVertical) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypePendingRequests && newFeed is GroupFeedViewModel.Feed.TypePendingRequests) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeTopCreators && newFeed is GroupFeedViewModel.Feed.TypeTopCreators) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeOnBoardingFeedLottie && newFeed is GroupFeedViewModel.Feed.TypeOnBoardingFeedLottie) {
            return true
        }
        if (oldFeed is GroupFeedViewModel.Feed.TypeOnBoardingGroupFeedTitle && newFeed is GroupFeedViewModel.Feed.TypeOnBoardingGroupFeedTitle) {
           return true
        }
        // All of these fields must match for a post row to skip rebinding. A missing user or
        // connection gives status -1, so two posts without connections compare equal. The same
        // applies to reposted_count, where a null payload counts as 0. The repostedPost checks are
        // null-safe, so two posts without a repost also compare equal.
        if (oldFeed is GroupFeedViewModel.Feed.TypePost && newFeed is GroupFeedViewModel.Feed.TypePost &&
            newFeed.feedData.user?.id == oldFeed.feedData.user?.id &&
            (newFeed.feedData.user?.connection?.status ?: -1) == (oldFeed.feedData.user?.connection?.status ?: -1) &&
            oldFeed.feedData.deleted == newFeed.feedData.deleted &&
            oldFeed.feedData.claps == newFeed.feedData.claps &&
            oldFeed.feedData.shareCount == newFeed.feedData.shareCount &&
            oldFeed.feedData.lastRepliedPost?.id == newFeed.feedData.lastRepliedPost?.id &&
            checkPostDataSame(oldFeed.feedData.data, newFeed.feedData.data) &&
            oldFeed.feedData.replyCount == newFeed.feedData.replyCount &&
            oldFeed.feedData.viewCount == newFeed.feedData.viewCount &&
            (oldFeed.feedData.data?.reposted_count ?: 0L) == (newFeed.feedData.data?.reposted_count ?: 0L) &&
            oldFeed.feedData.repostedPost?.user?.blocked == newFeed.feedData.repostedPost?.user?.blocked &&
            oldFeed.feedData.repostedPost?.user?.connection?.status == newFeed.feedData.repostedPost?.user?.connection?.status
        ) {
            return true
        }
        // Any differing post field lands here, and DiffUtil then reports a change so the row is
        // rebound.
        return false
    }
}
