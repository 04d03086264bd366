/*
 * Holds a certificate id and name that Gson maps to "certification_id" and "certification_name",
 * and is parcelable for passing between Android components.
 */
package com.telnovex.entities.models.common.model.user.certificate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileSaveCertificate(
    @SerializedName("certification_id") val id: String? = null,
    @SerializedName("certification_name") val name: String? = null
) : Parcelable {

    /**
     * Writes id and then name. createFromParcel reads them back positionally in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSaveCertificate> {
        override fun createFromParcel(parcel: Parcel): ProfileSaveCertificate {
            // Reordering these reads relative to writeToParcel would swap id and name.
            return ProfileSaveCertificate(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfileSaveCertificate?> {
            return arrayOfNulls(size)
        }
    }
}
