/*
 * Carries the chosen option ids, serialized under option_ids.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

data class PollVoteRequest(
    @SerializedName("option_ids") var optionIds: List<String>
)
