/*
 * Holds one selectable area entry and writes it into an Android Parcel by hand. The Creator reads
 * the fields back in exactly the order writeToParcel writes them. Each nullable nested object and
 * the nullable Boolean is preceded by an int flag, 0 for absent and 1 for present, so the reader
 * knows whether a payload follows.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import kotlinx.parcelize.parcelableCreator

data class SelectableArea(
    val id: String?,
    val name: String?,
    val filterID: String,
    val showTick: Boolean,
    val locationValue: LocationObj?,
    val isCityType: Boolean?,
    val city: City?,
    val displayName: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(filterID)
        // The Boolean is stored as an int, 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (showTick) 1 else 0)
        // Nullable members are prefixed with a presence flag
        if (locationValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            locationValue.writeToParcel(out, flags)
        }
        if (isCityType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // isCityType takes two ints, the flag and then the value, so false writes 1 then 0,
            // while null writes only 0.
            out.writeInt(if (isCityType) 1 else 0)
        }
        if (city == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            city.writeToParcel(out, flags)
        }
        out.writeStringList(displayName)
    }

    class Creator : Parcelable.Creator<SelectableArea> {
        override fun createFromParcel(parcel: Parcel): SelectableArea {
            // The arguments must be read in the same order as writeToParcel writes them. filterID
            // is read with !! because the constructor requires a non-null value.
            return SelectableArea(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<LocationObj>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcelableCreator<City>().createFromParcel(parcel),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<SelectableArea?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableArea> = Creator()
    }
}
