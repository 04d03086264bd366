package com.telnovex.communityv2.feed.transformer

import com.telnovex.communityv2.entities.PostReactionType
import com.telnovex.communityv2.entities.SocialCounts

/**
 * Returns null only when reactionsCount is exactly 0; a null reactionsCount still builds the map.
 * Per-type counts that are null are left out.
 */
fun getHighestReaction(socialCounts: SocialCounts): MutableMap<PostReactionType, Int>? {
    if (socialCounts.reactionsCount != 0) {
        val localReactionsCount = HashMap<PostReactionType, Int>()
        socialCounts.curiousCount?.let { localReactionsCount[PostReactionType.CURIOUS] = it.toInt() }
        socialCounts.funnyCount?.let { localReactionsCount[PostReactionType.FUNNY] = it.toInt() }
        socialCounts.loveCount?.let { localReactionsCount[PostReactionType.LOVE] = it.toInt() }
        socialCounts.clapCount?.let { localReactionsCount[PostReactionType.CLAP] = it.toInt() }
        socialCounts.likeCount?.let { localReactionsCount[PostReactionType.LIKE] = it.toInt() }
        // Sorted by count, highest first, and associate keeps that order. For example, like 5,
        // love 3 and clap 1 give LIKE, LOVE, CLAP. take(size) keeps every entry.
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
 * Null or any unlisted string gives NONE.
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
