/*
 * Request body that names a user, job and application, sent through Gson and also Parcelable so it
 * can travel in a Parcel.
 */
package com.telnovex.entities.models.app.api.req

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SendApplicationRequest(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("job_id")
    val jobId: String?,
    @SerializedName("application_id")
    val applicationId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes userId first, then jobId and applicationId, and the parcel constructor reads in that
     * order, so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userId)
        out.writeString(jobId)
        out.writeString(applicationId)
    }

    companion object CREATOR : Parcelable.Creator<SendApplicationRequest> {
        override fun createFromParcel(parcel: Parcel): SendApplicationRequest {
            return SendApplicationRequest(parcel)
        }

        override fun newArray(size: Int): Array<SendApplicationRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The string reads have no null check, so null ids survive the round trip.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

}
