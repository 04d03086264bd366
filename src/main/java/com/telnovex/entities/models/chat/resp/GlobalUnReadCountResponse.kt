package com.telnovex.entities.models.chat.resp

import com.google.gson.annotations.SerializedName

/**
 * Response of the global unread count call: the one-on-one unread count under data.
 */
class GlobalUnReadCountResponse(
    @SerializedName("data")
    val data: Data? = null
) {
    class Data(
        @SerializedName("unread_count")
        val unreadCount: Long? = null
    )
}
