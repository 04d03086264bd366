/*
 * A place with optional id, names, address and coordinates that Android can pass through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.telnovex.common.providers.location

import android.os.Parcel
import android.os.Parcelable

data class SearchPlace(
    var id: String?,
    var city: String?,
    var area: String?,
    var address: String?,
    var lat: Double?,
    var lng: Double?
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, so adding a field means
     * changing both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(address)
        // writeValue is used so a null lat or lng survives the round trip, where writeDouble could
        // not hold null.
        parcel.writeValue(lat)
        parcel.writeValue(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchPlace> {
        override fun createFromParcel(parcel: Parcel): SearchPlace {
            return SearchPlace(parcel)
        }

        override fun newArray(size: Int): Array<SearchPlace?> {
            return arrayOfNulls(size)
        }
    }
}
