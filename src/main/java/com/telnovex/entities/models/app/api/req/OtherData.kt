/*
 * Optional report details for Gson, where userDeposit is sent under the JSON key extra_field
 * rather than its property name.
 */
package com.telnovex.entities.models.app.api.req

import com.google.gson.annotations.SerializedName

data class OtherData(
    @SerializedName("photo_path")
    val photoPath: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("extra_field")
    val userDeposit: String?,
    @SerializedName("priority")
    val priority: String?
)
