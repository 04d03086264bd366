/*
 * Mirrors one notification object from the network JSON, field by field, and map() builds the
 * domain Notification by copying every value across under the same name. Almost every field is
 * nullable or has a default, so a Kotlin caller may omit it. Only imageUrl has neither and is also
 * mutable. actionData and actionButton are already domain types and are handed over directly.
 */
package com.telnovex.entities.dto.network

import com.telnovex.entities.domain.ActionButton
import com.telnovex.entities.domain.ActionData
import com.telnovex.entities.domain.Notification
import com.telnovex.entities.dto.Mapper
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Date

data class NotificationDTO(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("user_id")
    val userId: Long = 0,

    @SerializedName("notif_type")
    val notificationType: String? = null,

    @SerializedName("created")
    val created: Date? = null,

    @SerializedName("last_updated")
    val lastUpdated: Date? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("read_status")
    val readStatus: String? = null,

    @SerializedName("action_icon_url")
    val actionIconUrl: String? = null,

    @SerializedName("icon_url")
    var imageUrl: String?,

    @SerializedName("action_type")
    val actionType: Int = 0,

    @SerializedName("action_data")
    val actionData: ActionData? = null,

    @SerializedName("action_button")
    val actionButton: ActionButton? = null,

    @SerializedName("data")
    val data: JsonObject? = null

) : Mapper<Notification> {
    override fun map() = Notification(
        id = this.id,
        userId = this.userId,
        notificationType = this.notificationType,
        created = this.created,
        lastUpdated = this.lastUpdated,
        title = this.title,
        description = this.description,
        readStatus = this.readStatus,
        actionIconUrl = this.actionIconUrl,
        imageUrl = this.imageUrl,
        actionType = this.actionType,
        actionData = this.actionData,
        actionButton = this.actionButton,
        data = this.data
    )
}
