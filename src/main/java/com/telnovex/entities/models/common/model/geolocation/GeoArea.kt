/*
 * Holds one geographic area record that Gson fills from JSON, with parent_id and parent_type
 * mapped to parentId and parentType, and that travels between Android components as a Parcelable.
 * writeToParcel writes the fields in one fixed order, and CREATOR.createFromParcel reads them back
 * in that same order. The two must change together, because adding, removing or reordering a field
 * in only one of them shifts every later read.
 */
package com.telnovex.entities.models.common.model.geolocation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeoArea(
        val area: Double?,
        val city: String?,
        val country: String?,
        val id: String?,
        val name: String?,
        @SerializedName("parent_id")
        val parentId: String?,
        @SerializedName("parent_type")
        val parentType: String?,
        val state: String?,
        val type: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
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
        // Strings need no marker, because writeString records null itself and readString returns
        // it as null.
        out.writeString(city)
        out.writeString(country)
        out.writeString(id)
        out.writeString(name)
        out.writeString(parentId)
        out.writeString(parentType)
        out.writeString(state)
        out.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<GeoArea> {
        override fun createFromParcel(parcel: Parcel): GeoArea {
            // Arguments are evaluated top to bottom, which matches the write order; area 12.5 is
            // read as 1 then 12.5, while a null area is read as 0 alone, so the next value read is
            // city.
            return GeoArea(
                    area = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    city = parcel.readString(),
                    country = parcel.readString(),
                    id = parcel.readString(),
                    name = parcel.readString(),
                    parentId = parcel.readString(),
                    parentType = parcel.readString(),
                    state = parcel.readString(),
                    type = parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<GeoArea?> {
            return arrayOfNulls(size)
        }
    }
}
