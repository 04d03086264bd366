/*
 * Diffs the community carousel as a single item whose content is judged only by its list of top
 * posts, matched pairwise by id, claps and reply count.
 */
package com.telnovex.jobs.feed.differs

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.jobs.jobfeed.CommunityFeed

class JobFeedCarousalDiffer : DiffUtil.ItemCallback<CommunityFeed>() {
    /**
     * orEmpty makes a null list equal to an empty one; sizes are checked first because zip stops
     * at the shorter list, so [a,b] against [a,b,c] would otherwise pass.
     */
    private fun areChildrenTheSame(
        oldChildren: List<Post>?,
        newChildren: List<Post>?
    ): Boolean = oldChildren.orEmpty().size == newChildren.orEmpty().size &&
        (oldChildren.orEmpty()).zip(newChildren.orEmpty())
        .all { (old, new) -> old.id == new.id } &&
        (oldChildren.orEmpty()).zip(newChildren.orEmpty()).all { (old, new) ->
            old.id == new.id && old.claps == new.claps && old.replyCount == new.replyCount
        }

    /**
     * Any two feeds match as the same item, so a change can only show up through
     * areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: CommunityFeed, newItem: CommunityFeed): Boolean = true

    override fun areContentsTheSame(
        oldItem: CommunityFeed,
        newItem: CommunityFeed
    ): Boolean = areChildrenTheSame(
        oldItem.topPosts,
        newItem.topPosts
    )
}
