/*
 * Holds a server reply with a resume link, its format and page count, read from snake_case JSON
 * keys.
 */
package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName

data class ResumeActionResponse(
    @SerializedName("resume_link")
    val resumeLink: String? = null,
    @SerializedName("resume_format")
    val resumeType: String? = null,
    @SerializedName("page_count")
    val pageCount: Int?
)
