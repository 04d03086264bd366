/*
 * Models a sub-department with an optional numeric id and classification, read from JSON by Gson
 * and written to an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order: id, name, then classification.
 */
package com.telnovex.entities.models.onboarding

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrefillSubDepartment(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("classification") val classification: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag (0 = null, 1 = value follows)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, id = 7 writes 1 and then 7, while id = null writes only 0.
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (classification == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(classification)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrefillSubDepartment> {
        override fun createFromParcel(parcel: Parcel): PrefillSubDepartment {
            // Reads follow the write order, and each nullable int reads its flag first, so a flag
            // of 0 gives null without reading a value.
            return PrefillSubDepartment(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PrefillSubDepartment?> {
            return arrayOfNulls(size)
        }
    }

}
