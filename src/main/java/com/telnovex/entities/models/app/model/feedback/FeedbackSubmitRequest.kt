/*
 * Holds the payload for submitting one feedback answer: the workflow, job application id, chosen
 * option id, comments and extra attributes, with Gson keys for the JSON body. The chosen
 * FeedbackOptions is kept only for local use, since Gson skips JVM transient fields by default,
 * but it is still written into the parcel. Parceling writes the nullable jobApplication behind a
 * 0/1 flag and then hands the two non-null objects to their own writeToParcel; Creator reads
 * everything back in that same order.
 */
package com.telnovex.entities.models.app.model.feedback

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackSubmitRequest(
    @SerializedName("workflow")
    val workflow: String?,

    @SerializedName("job_application")
    val jobApplication: Long?,

    @SerializedName("feedback_option_id")
    val feedbackOptionId: String?,

    @SerializedName("comments")
    val comments: String?,

    @SerializedName("attributes")
    val additionalData: FeedbackAdditionalData,

    @Transient
    val feedbackOptions: FeedbackOptions

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(workflow)
        val jobApplication = this.jobApplication
        if (jobApplication == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(jobApplication)
        }
        parcel.writeString(feedbackOptionId)
        parcel.writeString(comments)
        // Both objects are non-null, so they are written with no presence flag, and the reader
        // calls their CREATORs directly, in this same order.
        additionalData.writeToParcel(parcel, flags)
        feedbackOptions.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeedbackSubmitRequest> {
        override fun createFromParcel(parcel: Parcel): FeedbackSubmitRequest {
            // Kotlin evaluates constructor arguments left to right, so these reads consume the
            // parcel in the order writeToParcel filled it.
            return FeedbackSubmitRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                FeedbackAdditionalData.CREATOR.createFromParcel(parcel),
                FeedbackOptions.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FeedbackSubmitRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackSubmitRequest> = Creator()
    }
}
