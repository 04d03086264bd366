/*
 * Holds the server reply to a nudge update: an optional payload, HTTP and status codes, and a
 * message, all nullable. Each nullable non-string field goes into the parcel as a 0/1 presence int
 * followed by its value, and the private constructor reads them back in the same sequence.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NudgeUpdateResponse(
    @SerializedName("data")
    val data: NudgeUpdateResponseData?,
    @SerializedName("httpStatusCode")
    val httpStatusCode: Int?,
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NudgeUpdateResponse> = object : Parcelable.Creator<NudgeUpdateResponse> {
            override fun createFromParcel(parcel: Parcel): NudgeUpdateResponse = NudgeUpdateResponse(parcel)
            override fun newArray(size: Int): Array<NudgeUpdateResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * Arguments are evaluated left to right, so each flag is read before its value, and takeIf
     * reads the data flag and skips createFromParcel when that flag is 0.
     */
    private constructor(source: Parcel) : this(
        NudgeUpdateResponseData.CREATOR.takeIf { source.readInt() != 0 }?.createFromParcel(source),
        if (source.readInt() != 0) source.readInt() else null,
        if (source.readInt() != 0) source.readInt() else null,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                data.writeToParcel(out, flags)
            }
            if (httpStatusCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(httpStatusCode)
            }
            if (statusCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusCode)
            }
            // writeString accepts null and readString returns it, so the message needs no presence
            // flag.
            writeString(statusMessage)
        }
    }
}
