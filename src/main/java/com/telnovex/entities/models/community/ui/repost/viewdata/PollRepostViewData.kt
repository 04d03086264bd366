/*
 * Holds the display state for a reposted poll: the author block, the caption and question, the end
 * time, vote totals, the flags for ended and voted, and a nullable list of options.
 */
package com.telnovex.entities.models.community.ui.repost.viewdata

data class PollRepostViewData(
    val profileRepostViewData: ProfileRepostViewData,
    val captionText: String?,
    val questionText: String?,
    val pollEndTime: Long?,
    val totalVotes: Long?,
    val voteCountTextColor: Int,
    val hasEnded: Boolean,
    val votedByUser: Boolean,
    val options: List<PollRepostOptionViewData>?,
    val ivVoteCount: Int,
) : RepostViewData()
