/*
 * Holds an email address and its status string. Gson maps it from JSON, and it is passed between
 * Android components as a Parcelable. Both strings are written and read back in the same order,
 * email first, and the CREATOR companion builds instances through the private Parcel constructor.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactInfo(
    @SerializedName("email")
    val email: String?,
    @SerializedName("email_status")
    val emailStatus: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(emailStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo {
            return ContactInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContactInfo?> {
            return arrayOfNulls(size)
        }
    }
}
