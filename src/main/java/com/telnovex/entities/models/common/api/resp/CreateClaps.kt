/*
 * Pairs a nullable count with a nullable user ID, both Long values.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class CreateClaps(
    @SerializedName("count") val count: Long?,
    @SerializedName("user_id") val user_id: Long?
)
