/*
 * Body describing a flagged chat message. senderId and uniqueIdentifier have no SerializedName, so
 * Gson uses those property names as the keys, and triedMsg maps to stop_word_message.
 */
package com.telnovex.entities.models.common.api.req

import com.google.gson.annotations.SerializedName

data class FlagConsultMessage(
    val senderId: String?,
    val uniqueIdentifier: String?,
    @SerializedName("flag_type")
    val flagType: String? = null,
    @SerializedName("receiver_user_id")
    val receiverId: String? = null,
    @SerializedName("stop_word_message")
    val triedMsg: String? = null,
    @SerializedName("success_message")
    val successMsg: String? = null,
    @SerializedName("flag_word")
    val flagWord: String? = null
)
