/*
 * Carries a user's certificate record that Gson maps from the "id" and "certification" keys, and
 * that Android can pass between components as a Parcelable. The Parcel constructor and
 * writeToParcel must mirror each other: first the id string, then an int presence flag, then the
 * nested certificate's own fields.
 */
package com.telnovex.entities.models.common.model.user.certificate

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserCertificate(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("certification")
    val profileCertificate: ProfileCertificate? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel wrote. A flag of 0 gives a null certificate; any other
     * value hands the parcel to ProfileCertificate's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ProfileCertificate.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The flag lets a null certificate survive the round trip, because an absent object cannot
        // write its own fields.
        if (profileCertificate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profileCertificate.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCertificate> {
        override fun createFromParcel(parcel: Parcel): UserCertificate {
            return UserCertificate(parcel)
        }

        override fun newArray(size: Int): Array<UserCertificate?> {
            return arrayOfNulls(size)
        }
    }
}
