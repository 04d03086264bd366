/*
 * Gson-mapped response envelope pairing a nullable status code with nullable ChannelResponse data.
 */
package com.telnovex.chat.data.remote.resp

import com.telnovex.chat.data.remote.resp.channels.ChannelResponse
import com.google.gson.annotations.SerializedName

data class GetCreateChannelResponse(
    @SerializedName("statusCode")
    val statusCode: Int?,

    @SerializedName("data")
    val data: ChannelResponse?
)
