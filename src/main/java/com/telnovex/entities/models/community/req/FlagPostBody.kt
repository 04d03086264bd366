/*
 * Request body for flagging a post; only flagType is required, and triedMsg is sent under the
 * "stop_word_message" key.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

class FlagPostBody(
    @SerializedName("flag_type")
    val flagType: String,
    @SerializedName("stop_word_message")
    val triedMsg: String?,
    @SerializedName("success_message")
    val successMsg: String?,
    @SerializedName("flag_word")
    val flagWord: String?
)
