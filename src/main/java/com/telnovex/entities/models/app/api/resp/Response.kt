/*
 * Holds a lead screen's content and its raw application status as mapped by Gson, and turns that
 * status into an ApplicationStatus.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Response(
    @SerializedName("application_id") val applicationId: String?,
    @SerializedName("cta") val cta: LeadScreenCTA,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("body") val body: String,
    @SerializedName("lower_text") val lowerText: String,
    @SerializedName("status") val status: String
) : Serializable {
    /**
     * Any status that ApplicationStatus.fromValue maps to null falls back to PENDING, so callers
     * never get null.
     */
    fun getApplicationStatus(): ApplicationStatus {
        return ApplicationStatus.fromValue(status) ?: ApplicationStatus.PENDING
    }
}
