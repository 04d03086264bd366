/*
 * Holds optional job and tag details for a feedback form notification, parsed from JSON and passed
 * on as a Parcelable. The six strings go into the parcel in declaration order and come back in
 * that same order.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, the JVM class also gets a no-argument constructor.
 */
data class FeedbackFormNotificationData(
    @SerializedName("job_id")
    val jobId: String? = null,
    @SerializedName("job_title")
    val jobTitle: String? = null,
    @SerializedName("job_company_name")
    val jobCompanyName: String? = null,
    @SerializedName("tag_id")
    val tagId: String? = null,
    @SerializedName("display_title")
    val displayTitle: String? = null,
    @SerializedName("job_category_id")
    val jobCategoryId: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeString accepts null, so the nullable fields need no checks here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(jobId)
        writeString(jobTitle)
        writeString(jobCompanyName)
        writeString(tagId)
        writeString(displayTitle)
        writeString(jobCategoryId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackFormNotificationData> = object : Parcelable.Creator<FeedbackFormNotificationData> {
            // Nothing is asserted here: each nullable field takes readString's result as is, so an
            // all-null instance round-trips intact.
            override fun createFromParcel(source: Parcel): FeedbackFormNotificationData = FeedbackFormNotificationData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<FeedbackFormNotificationData?> = arrayOfNulls(size)
        }
    }
}
