/*
 * Holds the download and preview URLs Gson reads from download_url and preview_url.
 */
package com.telnovex.entities.models.common.filetransmit.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FileUrl(
    @SerializedName("download_url")
    val downloadUrl: String,
    @SerializedName("preview_url")
    val previewUrl: String
)
