/*
 * Gson-mapped props for an outgoing message, holding an optional response id and type.
 */
package com.telnovex.chat.data.remote.req

import com.google.gson.annotations.SerializedName

data class Props(
    @SerializedName("response_id")
    val responseId: String? = null,
    @SerializedName("type")
    val type: String? = null,
)
