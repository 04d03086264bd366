/*
 * Pairs a post id with its parent post id, plus a creation time and clap count; every field is
 * nullable and defaults to null.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RepliesId(
    @SerializedName("parentPostId")
    var parentPostId: Long? = null,
    @SerializedName("postId")
    var postId: Long? = null,
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @SerializedName("clap")
    var clap: Long? = null
)
