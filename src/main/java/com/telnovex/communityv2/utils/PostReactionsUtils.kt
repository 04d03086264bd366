/*
 * Keeps the per-reaction counts of feed post footers and post replies in step on the device, and
 * maps reaction types to label strings and to icons at 12dp, 16dp and 24dp. Each counting helper
 * has one version for PostSocialFooterViewData and one for CommunityPostReplyViewData, with
 * identical logic. The decrement helpers subtract from whichever type `userReactionType` currently
 * holds, so to undo an old reaction they must run before that field is changed. After counts
 * change, the top-reactions helper must be called again, because `highestReactionsMap` is a
 * snapshot and does not track the counts.
 */
package com.telnovex.communityv2.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telnovex.common.R
import com.telnovex.communityv2.entities.PostReactionType
import com.telnovex.communityv2.feed.viewdata.PostSocialFooterViewData
import com.telnovex.communityv2.postdetail.viewdata.CommunityPostReplyViewData

/**
 * Rebuilds `highestReactionsMap` from the five counts. Only counts above zero are kept, and at
 * most three are kept, highest first. For example, like 5, clap 0, love 7, funny 2 and curious 1
 * give love 7, like 5, funny 2. When every count is zero or below, the map is empty.
 */
fun updateExistingReactions(item: PostSocialFooterViewData) {
    val reactionsMap = hashMapOf<PostReactionType, Int>()
    if (item.likeCount > 0) {
        reactionsMap[PostReactionType.LIKE] = item.likeCount
    }
    if (item.clapCount > 0) {
        reactionsMap[PostReactionType.CLAP] = item.clapCount
    }
    if (item.loveCount > 0) {
        reactionsMap[PostReactionType.LOVE] = item.loveCount
    }
    if (item.funnyCount > 0) {
        reactionsMap[PostReactionType.FUNNY] = item.funnyCount
    }
    if (item.curiousCount > 0) {
        reactionsMap[PostReactionType.CURIOUS] = item.curiousCount
    }
    // mutableMapOf keeps insertion order, and toMap keeps it too, so iterating
    // `highestReactionsMap` goes from the largest count down.
    val newMap = mutableMapOf<PostReactionType, Int>()
    // sortedByDescending is stable, so tied counts keep the HashMap's iteration order. Which of
    // two tied reactions survives the cut at three is therefore not fixed by reaction type. take
    // already stops at the list size, so the coerceAtMost only restates the limit of three.
    reactionsMap.entries.sortedByDescending { it.value }.take(reactionsMap.size.coerceAtMost(3))
        .forEach {
            newMap.put(it.key, it.value)
        }
    item.highestReactionsMap = newMap.toMap()
}

/**
 * Same top-three rebuild as updateExistingReactions, applied to a reply's counts and stored on the
 * reply.
 */
fun updateExistingReactionsOnReply(item: CommunityPostReplyViewData) {
    val reactionsMap = hashMapOf<PostReactionType, Int>()
    if (item.likeCount > 0) {
        reactionsMap[PostReactionType.LIKE] = item.likeCount
    }
    if (item.clapCount > 0) {
        reactionsMap[PostReactionType.CLAP] = item.clapCount
    }
    if (item.loveCount > 0) {
        reactionsMap[PostReactionType.LOVE] = item.loveCount
    }
    if (item.funnyCount > 0) {
        reactionsMap[PostReactionType.FUNNY] = item.funnyCount
    }
    if (item.curiousCount > 0) {
        reactionsMap[PostReactionType.CURIOUS] = item.curiousCount
    }
    val newMap = mutableMapOf<PostReactionType, Int>()
    reactionsMap.entries.sortedByDescending { it.value }.take(reactionsMap.size.coerceAtMost(3))
        .forEach {
            newMap.put(it.key, it.value)
        }
    item.highestReactionsMap = newMap.toMap()
}

/**
 * Adds one to the count matching the given type. NONE changes nothing. This does not touch
 * `userReactionType` or `highestReactionsMap`; the caller updates those.
 */
fun incrementLocalReactionCount(item: PostSocialFooterViewData, postReactionType: PostReactionType) {
    when (postReactionType) {
        PostReactionType.LIKE -> {
            item.likeCount += 1
        }

        PostReactionType.CLAP -> {
            item.clapCount += 1
        }

        PostReactionType.LOVE -> {
            item.loveCount += 1
        }

        PostReactionType.FUNNY -> {
            item.funnyCount += 1
        }

        PostReactionType.CURIOUS -> {
            item.curiousCount += 1
        }

        PostReactionType.NONE -> {}
    }
}

/**
 * Reply counterpart of incrementLocalReactionCount, with the same NONE no-op.
 */
fun incrementLocalReactionCountOnReply(item: CommunityPostReplyViewData, postReactionType: PostReactionType) {
    when (postReactionType) {
        PostReactionType.LIKE -> {
            item.likeCount += 1
        }

        PostReactionType.CLAP -> {
            item.clapCount += 1
        }

        PostReactionType.LOVE -> {
            item.loveCount += 1
        }

        PostReactionType.FUNNY -> {
            item.funnyCount += 1
        }

        PostReactionType.CURIOUS -> {
            item.curiousCount += 1
        }

        PostReactionType.NONE -> {}
    }
}

/**
 * Removes one from the count of the reaction the item currently records as the user's own, not
 * from a type passed in. When that field is NONE or null, no count changes.
 */
fun decrementLocalReactionCount(item: PostSocialFooterViewData) {
    when (item.userReactionType) {
        PostReactionType.LIKE -> {
            item.likeCount -= 1
        }

        PostReactionType.CLAP -> {
            item.clapCount -= 1
        }

        PostReactionType.LOVE -> {
            item.loveCount -= 1
        }

        PostReactionType.FUNNY -> {
            item.funnyCount -= 1
        }

        PostReactionType.CURIOUS -> {
            item.curiousCount -= 1
        }

        PostReactionType.NONE, null -> {}
    }
}

/**
 * Reply counterpart of decrementLocalReactionCount, also keyed on the reply's current
 * `userReactionType`.
 */
fun decrementLocalReactionCountOnReply(item: CommunityPostReplyViewData) {
    when (item.userReactionType) {
        PostReactionType.LIKE -> {
            item.likeCount -= 1
        }

        PostReactionType.CLAP -> {
            item.clapCount -= 1
        }

        PostReactionType.LOVE -> {
            item.loveCount -= 1
        }

        PostReactionType.FUNNY -> {
            item.funnyCount -= 1
        }

        PostReactionType.CURIOUS -> {
            item.curiousCount -= 1
        }

        PostReactionType.NONE, null -> {}
    }
}

/**
 * Returns the label string resource for a reaction. A null type returns null, so callers can tell
 * "no data" apart from NONE, which still gets a label.
 */
@StringRes
fun getReactionText(type: PostReactionType?): Int? {
    return when (type) {
        PostReactionType.LIKE -> {
            com.telnovex.communityv2.R.string.community_post_reaction_like
        }

        PostReactionType.CLAP -> {
            com.telnovex.communityv2.R.string.community_post_reaction_clap
        }

        PostReactionType.LOVE -> {
            com.telnovex.communityv2.R.string.community_post_reaction_love
        }

        PostReactionType.FUNNY -> {
            com.telnovex.communityv2.R.string.community_post_reaction_funny
        }

        PostReactionType.CURIOUS -> {
            com.telnovex.communityv2.R.string.community_post_reaction_curious
        }

        PostReactionType.NONE -> {
            // Without a reaction the text falls back to "like"
            com.telnovex.communityv2.R.string.community_post_reaction_like
        }

        null -> {
            null
        }
    }
}

/**
 * Returns the 12dp icon for a reaction. Both NONE and null give null, so the caller gets no icon
 * at this size when no reaction is set.
 */
@DrawableRes
fun getReactionDrawable(type: PostReactionType?): Int? {
    return when (type) {
        PostReactionType.LIKE -> {
            R.drawable.ic_reactions_like_12dp
        }

        PostReactionType.CLAP -> {
            R.drawable.ic_reactions_clap_12dp
        }

        PostReactionType.LOVE -> {
            R.drawable.ic_reactions_love_12dp
        }

        PostReactionType.FUNNY -> {
            R.drawable.ic_reactions_funny_12dp
        }

        PostReactionType.CURIOUS -> {
            R.drawable.ic_reactions_curious_12dp
        }

        PostReactionType.NONE -> {
            null
        }

        else -> {
            null
        }
    }
}

/**
 * Returns the 16dp icon for a reaction. Unlike the 12dp version, NONE maps to the unselected
 * reply-like icon; only null gives null.
 */
@DrawableRes
fun getMediumReactionDrawable(type: PostReactionType?): Int? {
    return when (type) {
        PostReactionType.LIKE -> {
            R.drawable.ic_reactions_like_16dp
        }

        PostReactionType.CLAP -> {
            R.drawable.ic_reactions_clap_16dp
        }

        PostReactionType.LOVE -> {
            R.drawable.ic_reactions_love_16dp
        }

        PostReactionType.FUNNY -> {
            R.drawable.ic_reactions_funny_16dp
        }

        PostReactionType.CURIOUS -> {
            R.drawable.ic_reactions_curious_16dp
        }

        PostReactionType.NONE -> {
            R.drawable.ic_likes_unselected_reply_on_post
        }

        else -> {
            null
        }
    }
}

/**
 * Returns the 24dp icon for a reaction. For NONE, `isNoneSelected` picks between the dark like
 * icon (true) and the unselected like icon (false, the default). The flag has no effect on the
 * other types, and null gives null.
 */
@DrawableRes
fun getLargeReactionDrawable(type: PostReactionType?, isNoneSelected: Boolean = false): Int? {
    // Checked before the `when`, because the `when` would otherwise always map NONE to the
    // unselected icon.
    if (type == PostReactionType.NONE && isNoneSelected) {
        return R.drawable.ic_like_dark_24dp
    }
    return when (type) {
        PostReactionType.LIKE -> {
            R.drawable.ic_reactions_like_24dp
        }

        PostReactionType.CLAP -> {
            R.drawable.ic_reactions_clap_24dp
        }

        PostReactionType.LOVE -> {
            R.drawable.ic_reactions_love_24dp
        }

        PostReactionType.FUNNY -> {
            R.drawable.ic_reactions_funny_24dp
        }

        PostReactionType.CURIOUS -> {
            R.drawable.ic_reactions_curious_24dp
        }

        PostReactionType.NONE -> {
            R.drawable.ic_like_unselected_24dp
        }

        else -> {
            null
        }
    }
}
