/*
 * Wraps an optional HeaderInfo, nested under the header JSON key, so it can be parcelled.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("header")
    val data: HeaderInfo?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // A leading 0 marks a null header
            if (it.readInt() == 0) {
                null
            } else {
                HeaderInfo.CREATOR.createFromParcel(it)
            }
        }
    )

    /**
     * Writes 0 for a missing header, otherwise 1 followed by HeaderInfo's two strings inline. The
     * constructor reads the flag first and hands the rest to HeaderInfo.CREATOR, so the flag must
     * come before the data.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Header> {
        override fun createFromParcel(parcel: Parcel) = Header(parcel)
        override fun newArray(
            size: Int
        ) = arrayOfNulls<Header>(size)
    }
}
