/*
 * Describes one file part as Gson reads it from JSON with meta, url and uploaded keys.
 */
package com.telnovex.entities.models.common.filetransmit.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FileInfo(
    @SerializedName("meta")
    val fileMeta: FileMeta,
    @SerializedName("url")
    val fileUrl: FileUrl,
    @SerializedName("uploaded")
    val isUploaded: Boolean
)
