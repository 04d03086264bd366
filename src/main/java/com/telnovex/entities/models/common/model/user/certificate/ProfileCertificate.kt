/*
 * Holds a certificate id and name read by Gson from "id" and "name", and is parcelable so it can
 * travel between Android components.
 */
package com.telnovex.entities.models.common.model.user.certificate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileCertificate(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
) : Parcelable {

    /**
     * Writes id and then name. createFromParcel depends on this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileCertificate> {
        override fun createFromParcel(parcel: Parcel): ProfileCertificate {
            // The first string read fills id and the second fills name, matching the write order.
            return ProfileCertificate(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfileCertificate?> {
            return arrayOfNulls(size)
        }
    }
}
