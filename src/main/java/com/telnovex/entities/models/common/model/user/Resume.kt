/*
 * Gson model of an uploaded resume: whether it is valid, its format, its url, its page count and
 * its upload time kept as a string.
 */
package com.telnovex.entities.models.common.model.user

import com.google.gson.annotations.SerializedName

data class Resume(
    @SerializedName("is_valid")
    val isValid: Boolean,

    @SerializedName("format")
    val format: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("page_count")
    val pageCount: Int,

    @SerializedName("uploaded_at")
    val uploadedAt: String?
)
