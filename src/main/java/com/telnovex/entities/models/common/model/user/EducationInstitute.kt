/*
 * Holds an id, title and icon URL read from JSON by Gson, with iconUrl taken from the "gumlet_url"
 * key. writeToParcel and the nested Creator copy these fields through Android Parcels.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EducationInstitute(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("gumlet_url") val iconUrl: String?
) : Parcelable {

    /**
     * createFromParcel reads the fields back in this write order: id, title, iconUrl. Reordering
     * either side swaps the values between fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EducationInstitute> {
        override fun createFromParcel(parcel: Parcel): EducationInstitute {
            return EducationInstitute(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EducationInstitute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EducationInstitute> = EducationInstitute.Creator()
    }
}
