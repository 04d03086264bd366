/*
 * Pairs one text copy, read from the "data" key, with its "key".
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class SingleCopyResponse(
    @SerializedName("key")
    val key: String?,
    @SerializedName("data")
    val copy: String?
)
