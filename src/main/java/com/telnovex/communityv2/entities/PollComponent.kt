/*
 * Gson model for a poll: its question, options with vote counts, total votes, visibility, active
 * flag and end time.
 */
package com.telnovex.communityv2.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * endingAt is a Date, so how it parses depends on the Gson instance's date setup; options may be
 * null as well as empty.
 */
data class PollComponent(

    @SerializedName("question")
    val question: String? = null,

    @SerializedName("options")
    val options: List<PollOption>? = null,

    @SerializedName("total_votes")
    val totalVotes: Int? = null,

    @SerializedName("visibility")
    val visibility: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("ending_at_time")
    val endingAt: Date? = null

)
