/*
 * Holds one notification as Gson maps it from JSON, each property bound to its snake_case key;
 * readStatus and imageUrl are var, so they can be changed after parsing, and the rest stay fixed.
 */
package com.telnovex.entities.domain

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Because imageUrl has no default, Kotlin generates no no-argument constructor, so Gson fills
 * fields directly and missing keys stay null or zero rather than taking these defaults.
 */
data class Notification(
    @SerializedName("id") val id: String? = null,
    @SerializedName("user_id") val userId: Long = 0,
    @SerializedName("notif_type") val notificationType: String? = null,
    @SerializedName("created") val created: Date? = null,
    @SerializedName("last_updated") val lastUpdated: Date? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("read_status") var readStatus: String? = null,
    @SerializedName("action_icon_url") val actionIconUrl: String? = null,
    @SerializedName("icon_url") var imageUrl: String?,
    @SerializedName("action_type") val actionType: Int = 0,
    @SerializedName("action_data") val actionData: ActionData? = null,
    @SerializedName("action_button") val actionButton: ActionButton? = null,
    @SerializedName("data") val data: JsonObject? = null
)
