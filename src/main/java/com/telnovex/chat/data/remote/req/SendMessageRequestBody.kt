/*
 * Gson request body for sending a message to a channel, with optional attached file ids, thread
 * ids, props and extra info serialized under snake_case keys.
 */
package com.telnovex.chat.data.remote.req

import com.google.gson.annotations.SerializedName

/**
 * rootId and parentId have no defaults, so every caller must pass them, even as null.
 */
data class SendMessageRequestBody(
    @SerializedName("message")
    val message: String,

    @SerializedName("channel_id")
    val channelId: String,

    @SerializedName("file_ids")
    val fileIds: List<String>? = null,

    @SerializedName("root_id")
    val rootId: String?,

    @SerializedName("parent_id")
    val parentId: String?,

    @SerializedName("message_source")
    val messageSource: Int = 3,

    @SerializedName("props")
    val props: Props? = null,

    @SerializedName("extra_info")
    val extraInfo: String? = null
)
