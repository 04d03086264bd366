/*
 * Holds one content item mapped from JSON by Gson key names. View and share counters and the
 * viewed record are var, so they can change after construction.
 */
package com.telnovex.entities.models.common.model.contents

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ContentData(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("view_count")
    var viewCount: Long?,
    @SerializedName("viewed")
    var contentViewed: ContentViewedData?,
    @SerializedName("view_users")
    val contentView_users: ArrayList<ContentViewUsers>,
    @SerializedName("json_data")
    val meta: ContentsData?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("public_url")
    val publicUrl: String? = "",
    @SerializedName("group")
    val group: Long?,
    @SerializedName("share_count")
    var shareCount: Long?
)
