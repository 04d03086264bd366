/*
 * Wraps the job-opening template payload read from the top-level JSON key data.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CounsellingJobOpeningMessageTemplatesResponse(
    @SerializedName("data") val data: CounsellingJobOpeningMessageTemplatesData
) : Serializable
