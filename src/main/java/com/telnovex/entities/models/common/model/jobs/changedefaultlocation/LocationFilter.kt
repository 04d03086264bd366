/*
 * Holds one selectable location filter: an id, a name and an optional area, city and location
 * value. It uses a hand-written Parcelable in which write and read follow the same five-field
 * order. The typed-object calls store their own null marker, so no manual flags are needed.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import kotlinx.parcelize.parcelableCreator

data class LocationFilter(
    val id: String,
    val name: String,
    val area: Area?,
    val city: City?,
    val locationValue: LocationObj?,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // writeTypedObject writes a null flag first, which readTypedObject in createFromParcel
        // relies on.
        parcel.writeTypedObject(area, flags)
        parcel.writeTypedObject(city, flags)
        parcel.writeTypedObject(locationValue, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationFilter> {
        override fun createFromParcel(parcel: Parcel): LocationFilter {
            return LocationFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readTypedObject(Area.CREATOR),
                parcel.readTypedObject(parcelableCreator<City>()),
                parcel.readTypedObject(parcelableCreator<LocationObj>()),
            )
        }

        override fun newArray(size: Int): Array<LocationFilter?> {
            return arrayOfNulls(size)
        }
    }

}
