/*
 * Holds an id, title and verification status read from JSON by Gson, with verificationStatus taken
 * from the "verification_status" key. writeToParcel and the nested Creator copy these fields
 * through Android Parcels.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EducationCourse(
    var id: String?,
    var title: String?,
    @SerializedName("verification_status")
    var verificationStatus : String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(verificationStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EducationCourse> {
        override fun createFromParcel(parcel: Parcel): EducationCourse {
            // The three strings are read by position, so the order must match writeToParcel: id,
            // title, then verificationStatus.
            return EducationCourse(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EducationCourse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android looks up by name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EducationCourse> = EducationCourse.Creator()
    }
}
