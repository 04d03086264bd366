/*
 * Pairs an Area with a filter id, a tick state and an optional location value, and converts it
 * into a SelectableArea. The Parcel constructor mirrors writeToParcel field by field, and the Area
 * is written inline through its own creator without a null flag.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import kotlinx.parcelize.parcelableCreator

data class AreaFilter(
    val areaFilterId: String,
    val name: String,
    val area: Area,
    val showTick: Boolean,
    val displayName: List<String>?,
    val locationValue: LocationObj?,
) : Parcelable {
    /**
     * Both strings are required, so a null read from the parcel throws at the !! instead of
     * building a filter with missing ids.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Area.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcelableCreator<LocationObj>().createFromParcel(parcel)
            }
        },
    )

    /**
     * The name falls back to the area's city name when the area has none. The result counts as a
     * city type whenever the area carries a city.
     */
    fun toSelectableArea() = SelectableArea(
        id = this.area.id,
        name = this.area.name ?: this.area.city?.name,
        filterID = this.areaFilterId,
        showTick = this.showTick,
        locationValue = this.locationValue,
        isCityType = this.area.city != null,
        city = this.area.city,
        displayName = this.displayName,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaFilterId)
        parcel.writeString(name)
        area.writeToParcel(parcel, flags)
        // The boolean travels as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (showTick) 1 else 0)
        parcel.writeStringList(displayName)
        locationValue.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AreaFilter> {
        override fun createFromParcel(parcel: Parcel): AreaFilter {
            return AreaFilter(parcel)
        }

        override fun newArray(size: Int): Array<AreaFilter?> {
            return arrayOfNulls(size)
        }
    }
}
