package com.telnovex.entities.dto.network

import com.telnovex.entities.domain.ActionButton
import com.telnovex.entities.domain.ActionData
import com.telnovex.entities.domain.Notification
import com.telnovex.entities.dto.Mapper
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * imageUrl has no default, so there is no no-arg constructor and Gson builds instances without
 * running one; the declared defaults are then not applied, and missing keys come out null or 0.
 */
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
    /**
     * Copies field by field into the snake_case Notification; data is passed on unparsed.
     */
    override fun map() = Notification(
        id = this.id,
        user_id = this.userId,
        notif_type = this.notificationType,
        created = this.created,
        last_updated = this.lastUpdated,
        title = this.title,
        description = this.description,
        read_status = this.readStatus,
        action_icon_url = this.actionIconUrl,
        icon_url = this.imageUrl,
        action_type = this.actionType,
        action_data = this.actionData,
        action_button = this.actionButton,
        data = this.data
    )
}
