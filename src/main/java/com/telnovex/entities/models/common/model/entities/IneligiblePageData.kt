/*
 * Pairs a required header and sub text, read by Gson from header and sub_text, and parcels them as
 * two strings in that order.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IneligiblePageData(
    @SerializedName("header") val header: String,
    @SerializedName("sub_text") val subText: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(subText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IneligiblePageData> {
        override fun createFromParcel(parcel: Parcel): IneligiblePageData {
            // Reads back in write order, header then sub text. The !! throws if the parcel yields
            // a null string, for example when the parcel was not written by this class.
            return IneligiblePageData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IneligiblePageData?> {
            return arrayOfNulls(size)
        }
    }
}
