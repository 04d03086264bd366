/*
 * Gson-mapped push notification record: a required id, plus a nullable last update time and ttl.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PushNotification(
    @SerializedName("id")
    var id: String,
    @SerializedName("last_updated")
    val last_updated: Date?,
    @SerializedName("ttl")
    val ttl: Long?
)
