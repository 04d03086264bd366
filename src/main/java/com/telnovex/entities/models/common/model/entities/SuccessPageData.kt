/*
 * Holds a title and a subtitle string, mapped by Gson and parcelled as two strings, title first,
 * so the reader must take them in that same order.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuccessPageData(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuccessPageData> {
        override fun createFromParcel(parcel: Parcel): SuccessPageData {
            // Both reads use !!, so a null string at either position throws NullPointerException
            // instead of building an object.
            return SuccessPageData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SuccessPageData?> {
            return arrayOfNulls(size)
        }
    }
}
