/*
 * Holds an optional latitude and longitude mapped from JSON by Gson and passes them between
 * Android components as a Parcelable. Each coordinate is written as an int flag, followed by its
 * double only when the coordinate is present, and CREATOR reads them back in the same order.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnifiedAccurateLocation(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val long: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 flag marks a missing latitude and no double follows, so the reader must not call
        // readDouble for it.
        if (lat == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(lat)
        }

        if (long == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(long)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnifiedAccurateLocation> =
            object : Parcelable.Creator<UnifiedAccurateLocation> {
                override fun createFromParcel(parcel: Parcel): UnifiedAccurateLocation {
                    // Reads mirror the write order, flag then value for lat and then for long; for
                    // example, lat present and long null is written as 1, the lat double, then 0.
                    val lat = if (parcel.readInt() == 0) null else parcel.readDouble()

                    val long = if (parcel.readInt() == 0) null else parcel.readDouble()

                    return UnifiedAccurateLocation(lat, long)
                }

                override fun newArray(size: Int): Array<UnifiedAccurateLocation?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
