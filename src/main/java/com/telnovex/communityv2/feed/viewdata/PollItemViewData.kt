/*
 * Holds one poll's question, options, end time and vote state; votes and hasVotedThisPoll are var,
 * so they can be changed in place.
 */
package com.telnovex.communityv2.feed.viewdata

import java.util.Date

/**
 * As a data class with var fields, changing votes or hasVotedThisPoll also changes its equals and
 * hashCode results.
 */
data class PollItemViewData(
    val postId: String? = null,
    val postUserId: String? = null,
    val communityId: String? = null,
    val communityName: String? = null,
    val questionText: String? = null,
    val options: List<PollOptionViewData>? = null,
    val endTime: Date? = null,
    var votes: Int = 0,
    val showIsEdit: Boolean = false,
    var hasVotedThisPoll: Boolean = false,
    val hasEnded: Boolean = false,
    val isCreator: Boolean = false,
)
