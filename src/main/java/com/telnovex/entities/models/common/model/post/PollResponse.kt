/*
 * Wraps the poll details read from the result_summary key.
 */
package com.telnovex.entities.models.common.model.post

import com.google.gson.annotations.SerializedName

data class PollResponse(
    @SerializedName("result_summary") var pollDetails: PollDetails?
)
