/*
 * Carries a list of UserCertificate read by Gson from "user_certifications". It flattens the list
 * into a Parcel as a presence marker, a count and each item's own fields, and createFromParcel
 * rebuilds it by reading in that same order.
 */
package com.telnovex.entities.models.common.model.user.certificate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileSaveCertificateResponse(
    @SerializedName("user_certifications") val userCertifications: List<UserCertificate>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing list, a leading 1 is followed by the size and the items
        val userCertifications = userCertifications
        if (userCertifications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many items follow. A two-item list writes 1, 2
            // and then each item's fields. An empty list writes 1, 0 and reads back as an empty
            // list, not null.
            parcel.writeInt(userCertifications.size)
            for (certificate in userCertifications) {
                // Each item writes its fields inline with no separator, so the reader must use the
                // same UserCertificate creator to stay aligned.
                certificate.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSaveCertificateResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileSaveCertificateResponse {
            val list: ArrayList<UserCertificate>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // Sizing the ArrayList from the count avoids regrowing it while the items are
                // added.
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    // Items are read in the order they were written, and each call advances the
                    // parcel past one item.
                    list.add(UserCertificate.CREATOR.createFromParcel(parcel))
                }
            }
            return ProfileSaveCertificateResponse(list)
        }

        override fun newArray(size: Int): Array<ProfileSaveCertificateResponse?> {
            return arrayOfNulls(size)
        }
    }
}
