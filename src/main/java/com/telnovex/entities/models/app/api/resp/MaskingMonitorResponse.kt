/*
 * Wraps the masking status string from a Gson-parsed response. It parcels that status as a single
 * nullable string and converts it to a MaskingMonitorState on request.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MaskingMonitorResponse(
    @SerializedName("status")
    val status: String? = null,
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel writes, so a null status survives the round
     * trip.
     */
    private constructor(parcel: Parcel) : this(
        status = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<MaskingMonitorResponse> {
        override fun createFromParcel(parcel: Parcel): MaskingMonitorResponse {
            return MaskingMonitorResponse(parcel)
        }

        override fun newArray(size: Int): Array<MaskingMonitorResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns null for a null status or for a status that doesn't exactly match a constant name;
     * for example, lowercase "active" gives null.
     */
    fun getMaskingStateEnum(): MaskingMonitorState? = MaskingMonitorState.fromValue(this.status)
}
