/*
 * Holds a field name with added and verified flags, mapped from JSON keys through Gson's
 * SerializedName and carried between Android components as a parcel. Both parcel methods use the
 * same order: the string first, then the added flag, then the verified flag, each flag as 1 or 0.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactInfo(
    @SerializedName(value = "field") val field: String,
    @SerializedName(value = "is_added") val isAdded: Boolean,
    @SerializedName(value = "is_verified") val isVerified: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeInt(if (isAdded) 1 else 0)
        parcel.writeInt(if (isVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo {
            return ContactInfo(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ContactInfo?> {
            return arrayOfNulls(size)
        }
    }
}
