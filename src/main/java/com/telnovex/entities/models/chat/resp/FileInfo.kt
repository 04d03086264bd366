package com.telnovex.entities.models.chat.resp

import com.google.gson.annotations.SerializedName

/**
 * One uploaded chat file; the same four keys are written into the message metadata.
 */
data class FileInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("mime_type")
    val mimeType: String?
)
