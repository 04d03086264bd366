/*
 * Holds a photo's path, location and source as parsed by Gson and passes them between Android
 * components as a Parcelable. The three strings are parceled by position, so writeToParcel and
 * createFromParcel must keep the same order.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Photo(
    @SerializedName("path")
    var path: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("source")
    val source: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(parcel: Parcel): Photo {
                return Photo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Photo?> {
                return arrayOfNulls(size)
            }
        }

        const val AUTO_GENERATED = "auto_generated"
        const val USER = "user"
    }

    override fun describeContents(): Int = 0

    /**
     * Writes path, location and source in the order createFromParcel reads them back, and a null
     * string comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(path)
        out.writeString(location)
        out.writeString(source)
    }
}
