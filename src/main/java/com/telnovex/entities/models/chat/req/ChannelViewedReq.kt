/*
 * Request body holding a single channel id, which Gson writes under the JSON key channel_id even
 * though the property is private.
 */
package com.telnovex.entities.models.chat.req

import com.google.gson.annotations.SerializedName

class ChannelViewedReq(
    @SerializedName("channel_id")
    private val channelId: String,
)
