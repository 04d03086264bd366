/*
 * Gson model for one poll option; hasVoted defaults to false instead of null, while the other
 * fields stay null when absent.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName

data class PollOption(

    @SerializedName("answer")
    val answer: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("number_of_votes")
    val numberOfVotes: Int? = null,

    @SerializedName("has_voted")
    val hasVoted: Boolean = false,
)
