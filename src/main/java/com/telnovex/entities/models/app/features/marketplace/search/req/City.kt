/*
 * Holds a city id and name, mapped from JSON by Gson and passed through Parcels, including inline
 * inside an AreaObj parcel.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel: a presence int, then the id if present, then the name string.
     * Changing the order on one side misreads every later field of an enclosing AreaObj.
     */
    constructor(parcel: android.os.Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: android.os.Parcel): City {
            return City(parcel)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
