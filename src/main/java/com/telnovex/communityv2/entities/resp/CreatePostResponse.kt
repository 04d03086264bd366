/*
 * Gson-mapped reply to creating a post. Every field defaults to null, so keys missing from the
 * JSON stay null, and the class is not Parcelable.
 */
package com.telnovex.communityv2.entities.resp

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CreatePostResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("community_id")
    val communityId: String? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("post_render_type")
    val postRenderType: String? = null,
    @SerializedName("user_id")
    val userId: String? = null
)
