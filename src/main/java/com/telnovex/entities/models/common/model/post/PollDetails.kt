/*
 * Holds a poll's question, options, timing and vote state as nullable fields, and implements
 * Serializable.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PollDetails(
    @SerializedName("question")
    var question: String?,
    @SerializedName("options")
    var options: ArrayList<PollOption>?,
    @SerializedName("start_time")
    var startTime: Long? = null,
    @SerializedName("end_time")
    var endTime: Long? = null,
    @SerializedName("has_voted")
    var votedByUser: Boolean? = null,
    @SerializedName("total_votes")
    var totalVotes: Long? = null,
    @SerializedName("time_left")
    val timeLeft: Long? = null
) : Serializable
