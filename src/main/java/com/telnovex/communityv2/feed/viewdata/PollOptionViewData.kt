/*
 * Holds one poll option's text, its vote count and whether this option was voted for.
 */
package com.telnovex.communityv2.feed.viewdata

data class PollOptionViewData(
    val optionText: String? = null,
    var numberOfVotes: Int = 0,
    var hasVotedThisOption: Boolean = false
)
