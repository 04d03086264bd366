/*
 * Holds one city-level location record from JSON, with is_live mapped to isLive, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one
 * field order, and each marker must sit in the same position on both sides. Gson may leave area or
 * isLive unset, so both travel as an int marker plus a value.
 */
package com.telnovex.entities.models.common.model.geolocation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeoCity(
        val area: Double?,
        val city: String?,
        val cluster: String?,
        val country: String?,
        val id: String?,
        @SerializedName("is_live")
        val isLive: Boolean?,
        val name: String?,
        val state: String?,
        val type: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0/1 marker tells the reader whether the nullable value follows
        if (area == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(area)
        }
        out.writeString(city)
        out.writeString(cluster)
        out.writeString(country)
        out.writeString(id)
        // The nullable Boolean becomes two ints: true writes 1,1, false writes 1,0, and null
        // writes only 0.
        if (isLive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isLive) 1 else 0)
        }
        out.writeString(name)
        out.writeString(state)
        out.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<GeoCity> {
        override fun createFromParcel(parcel: Parcel): GeoCity {
            // The isLive marker is read right after id, as it was written; reading it anywhere
            // else would misplace every later string.
            return GeoCity(
                    area = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    city = parcel.readString(),
                    cluster = parcel.readString(),
                    country = parcel.readString(),
                    id = parcel.readString(),
                    isLive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    name = parcel.readString(),
                    state = parcel.readString(),
                    type = parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<GeoCity?> {
            return arrayOfNulls(size)
        }
    }
}
