/*
 * Maps a notification from JSON through Gson and keeps its type, category and read status as raw
 * strings. The three methods turn those strings into typed values when called. Each passes an
 * empty string when its field is null, so a missing value and an empty value get the same lookup.
 */
package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.enums.ActionType
import com.telnovex.entities.models.common.model.CategoryType
import com.telnovex.entities.models.common.model.notification.ReadStatus
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import java.util.Date

data class Notification(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("uuid")
    var uuid: String = "",
    @SerializedName("notif_category")
    var notifCategory: String?,
    @SerializedName("data")
    var data: JsonObject?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("notif_type")
    var notifType: String?,
    @SerializedName("icon_url")
    var imageUrl: String?,
    @SerializedName("user_id")
    var userId: Long?,
    @SerializedName("is_verified")
    var isVerifiedProfile: Boolean?,
    @SerializedName("created")
    val created: Date?,
    @SerializedName("last_updated")
    val last_updated: Date?,
    @SerializedName("read_status")
    var readStatus: String?
) {
    fun actionType(): ActionType?{
        return ActionType.get(this.notifType?:"")
    }

    fun categoryType(): CategoryType?{
        return CategoryType.get(this.notifCategory?:"")
    }

    /**
     * This method has the same name as the readStatus property. Kotlin allows this because a
     * property read and a call use different syntax.
     */
    fun readStatus(): ReadStatus?{
        return ReadStatus.get(this.readStatus?:"")
    }
}
