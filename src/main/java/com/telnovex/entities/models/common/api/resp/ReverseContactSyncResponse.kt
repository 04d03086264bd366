/*
 * Wraps the reverse contact sync payload, which the server sends under the "data" key.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class ReverseContactSyncResponse(
    @SerializedName("data")
    val reverseContactSyncData: ReverseContactSyncResponseData
)
