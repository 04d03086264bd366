/*
 * Carries upload target details parsed by Gson: upload URLs, the allowed content length range, and
 * optional signed headers, body type and method.
 */
package com.telnovex.entities.models.common.filetransmit.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FileUploadUrl(
    @SerializedName("upload_urls")
    val uploadUrls: List<String>,
    @SerializedName("max_content_length")
    val maxContentLength: Long,
    @SerializedName("min_content_length")
    val minContentLength: Long,
    @SerializedName("signed_headers")
    val signedHeaders: Map<String, String>? = null,
    @SerializedName("upload_type")
    val requestBodyType: String? = null,
    @SerializedName("upload_method")
    val requestMethodType: String? = null
)
