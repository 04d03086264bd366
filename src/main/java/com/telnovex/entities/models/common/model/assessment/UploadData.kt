/*
 * Holds a single nullable type string from the JSON key type and writes it to a Parcel as one
 * string.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UploadData(
    @SerializedName("type") val type: String?,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadData> {
        override fun createFromParcel(parcel: Parcel): UploadData {
            // Reads back the one string that writeToParcel wrote. A null type passed to
            // writeString comes back as null from readString, so no presence flag is needed.
            return UploadData(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UploadData?> {
            return arrayOfNulls(size)
        }
    }
}
