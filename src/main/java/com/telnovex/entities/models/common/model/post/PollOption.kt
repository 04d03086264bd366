/*
 * Holds one poll choice mapped by Gson from JSON: its label (empty by default), an optional vote
 * count and info text, and whether the current user voted for it.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PollOption(
    @SerializedName("id") var id: String? = null,
    @SerializedName("label") var label: String = "",
    @SerializedName("vote_count") var voteCount: Long? = null,
    @SerializedName("vote_info_string") var voteInfo: String? = null,
    @SerializedName("user_vote") var isVotedByUser: Boolean? = null
) : Serializable
