/*
 * Carries a phone number from a Gson-parsed response, with a masked flag and an optional call id.
 * It implements Parcelable by hand, so it can be written to and read from a Parcel.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MaskedNumberResponse(
    @SerializedName("tel")
    val phoneNumber: String,
    @SerializedName("is_masked")
    val isMasked: Boolean,
    @SerializedName("call_id")
    val callId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the private constructor's read order. The Boolean is stored as
     * the Int 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneNumber)
        out.writeInt(if (isMasked) 1 else 0)
        out.writeString(callId)
    }

    /**
     * Android's Parcelable machinery looks up this companion under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MaskedNumberResponse> {
        override fun createFromParcel(parcel: Parcel): MaskedNumberResponse {
            return MaskedNumberResponse(parcel)
        }

        override fun newArray(size: Int): Array<MaskedNumberResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the order they were written, and any nonzero Int becomes true. The !! throws
     * if a null phone number comes back.
     */
    private constructor(parcel: Parcel) : this(
        phoneNumber = parcel.readString()!!,
        isMasked = parcel.readInt() != 0,
        callId = parcel.readString()
    )
}
