/*
 * Holds a nullable id and title and copies them through Android Parcels. writeToParcel writes them
 * in the same order that the nested Creator reads them back.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable

data class EducationSpecialization(
    var id: String?,
    var title: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EducationSpecialization> {
        override fun createFromParcel(parcel: Parcel): EducationSpecialization {
            // The arguments are positional: the first string read becomes id and the second
            // becomes title.
            return EducationSpecialization(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EducationSpecialization?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EducationSpecialization> = EducationSpecialization.Creator()
    }
}
