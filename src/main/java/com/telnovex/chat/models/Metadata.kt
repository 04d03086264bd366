/*
 * Gson-bound message metadata holding the attached files, the parent post and advanced post
 * options; the last two default to null.
 */
package com.telnovex.chat.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Metadata(
    @SerializedName("files")
    val files: List<FileData>?,
    @SerializedName("parent_post")
    val parentPost: ParentPostMeta? = null,
    @SerializedName("advanced_post_option")
    val advanceOptions: AdvancePostOptions? = null
) : Serializable
