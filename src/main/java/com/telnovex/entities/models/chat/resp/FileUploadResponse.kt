/*
 * Gson model listing the uploaded FileInfo entries under "file_infos"; the list may be null.
 */
package com.telnovex.entities.models.chat.resp

import com.google.gson.annotations.SerializedName

data class FileUploadResponse(
    @SerializedName("file_infos")
    val fileInfos: List<FileInfo>?
)
