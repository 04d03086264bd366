/*
 * Parcelable response model that Gson fills from an application detail payload, holding header,
 * tracking, body, additional views and analytics, plus a raw status string that
 * getApplicationStatus turns into an ApplicationStatus.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataResponse(
    @SerializedName("application_id") val applicationId: String?,
    @SerializedName("header") val header: Header?,
    @SerializedName("track_application") val trackApplication: TrackApplicationDetails?,
    @SerializedName("body") val body: DetailBody?,
    @SerializedName("additional_view") val additionalView: ArrayList<AdditionalView>?,
    @SerializedName("status") val status: String?,
    @SerializedName("analytics_info") val analyticsInfo: AnalyticsInfo?
) : Parcelable {

    /**
     * Whenever fromValue returns null for the status string, the result is PENDING, so callers
     * always get a non-null status.
     */
    fun getApplicationStatus(): ApplicationStatus {
        val applicationStatus = ApplicationStatus.fromValue(status)
        return if (applicationStatus != null) {
            applicationStatus
        } else {
            ApplicationStatus.PENDING
        }
    }
}
