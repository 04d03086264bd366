/*
 * One user's view record for a content item, with a last-update Date and a count; every field
 * defaults to null.
 */
package com.telnovex.entities.models.common.model.contents

import com.google.gson.annotations.SerializedName
import java.util.Date

class ContentViewedData(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("content_id")
    val contentId: Long? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("count")
    val count: Long? = null
)
