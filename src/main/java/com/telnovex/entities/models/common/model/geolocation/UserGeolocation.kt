/*
 * Holds a geolocation response that Gson fills, with its payload under the JSON key "data" plus an
 * HTTP status code, a status code and a message, and that Android passes between components as a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * geoData, httpStatusCode, statusCode, then statusMessage.
 */
package com.telnovex.entities.models.common.model.geolocation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserGeolocation(
    @SerializedName("data")
    val geoData: GeoData? = null,
    val httpStatusCode: Int? = null,
    val statusCode: Int? = null,
    val statusMessage: String? = null
) : Parcelable {
    /**
     * Reads each presence flag before its value, so a 0 flag skips the value: a null
     * httpStatusCode uses up one int, while a code of 200 uses up two (1, then 200).
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GeoData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (geoData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            geoData.writeToParcel(out, flags)
        }
        if (httpStatusCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(httpStatusCode)
        }
        if (statusCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(statusCode)
        }
        // No flag is needed because writeString records a null string itself, and readString
        // returns it as null.
        out.writeString(statusMessage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserGeolocation> {
        override fun createFromParcel(parcel: Parcel): UserGeolocation {
            return UserGeolocation(parcel)
        }

        override fun newArray(size: Int): Array<UserGeolocation?> {
            return arrayOfNulls(size)
        }
    }
}
