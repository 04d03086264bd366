/*
 * Pairs one trending post's content with its post record; either may be null, and both default to
 * null.
 */
package com.telnovex.entities.models.common.api.resp

import com.telnovex.entities.models.common.model.contents.ContentData
import com.telnovex.entities.models.common.model.entities.Post
import com.google.gson.annotations.SerializedName

data class TrendingPost(
    @SerializedName("content")
    val content: ContentData? = null,
    @SerializedName("post")
    val post: Post? = null
)
