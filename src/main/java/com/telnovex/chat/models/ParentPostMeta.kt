/*
 * Gson-mapped, Java-serializable summary of a parent post; message and thumbnail may be null,
 * while id, type and replyTo are declared non-null.
 */
package com.telnovex.chat.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ParentPostMeta(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("message")
    val message: String?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("reply_to")
    val replyTo: ReplyTo

) : Serializable
