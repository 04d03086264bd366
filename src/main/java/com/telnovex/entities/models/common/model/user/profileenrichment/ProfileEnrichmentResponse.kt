/*
 * Holds the optional "missing" value from a Gson-mapped JSON response and passes it between
 * Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same
 * order: the presence flag first, then the nested value's own fields. A change to one side needs
 * the same change to the other.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileEnrichmentResponse(
    @SerializedName("missing")
    val missing: ProfileEnrichmentMissing?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nested value is present
        if (missing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            missing.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileEnrichmentResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileEnrichmentResponse {
            // A 0 flag yields null without reading further. Any other value hands the rest of the
            // parcel to the nested creator.
            return ProfileEnrichmentResponse(
                missing = if (parcel.readInt() == 0) null
                else ProfileEnrichmentMissing.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProfileEnrichmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
