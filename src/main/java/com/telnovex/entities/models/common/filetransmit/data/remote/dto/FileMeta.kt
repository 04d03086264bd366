/*
 * Holds the content type Gson reads from a file's content_type key.
 */
package com.telnovex.entities.models.common.filetransmit.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FileMeta(
    @SerializedName("content_type")
    val contentType: String
)
