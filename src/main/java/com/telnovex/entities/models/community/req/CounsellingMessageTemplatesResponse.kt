/*
 * Wraps the counselling template payload that Gson reads from the JSON "data" key.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class CounsellingMessageTemplatesResponse(
    @SerializedName("data")
    val data: CounsellingMessageTemplateData
)
