/*
 * Wraps the list of FileInfo parts Gson reads from a parts key.
 */
package com.telnovex.entities.models.common.filetransmit.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FileResource(
    @SerializedName("parts")
    val parts: List<FileInfo>
)
