/*
 * Gson model of a connection-creation response carrying a status, both user ids and capping
 * details. Not every parameter has a default, so Gson builds it without the constructor: the ""
 * and 0 defaults apply only when Kotlin code creates it, and notificationUuid maps to the JSON key
 * of the same name.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class CreateConnection(
    @SerializedName("status")
    val status: Int,
    @SerializedName("user_one_id")
    val user_one_id: Long?,
    @SerializedName("user_two_id")
    val user_two_id: Long?,
    @SerializedName("capping_error_code")
    val connection_capping_type: String? = "",
    @SerializedName("capping_timestamp")
    val timeStamp: String? = "",
    @SerializedName("connection_count")
    val connection_count: Int? = 0,

    val notificationUuid: String? = null
)
