/*
 * Holds an identifier, a name and a type, parcelled as three strings in that fixed order. Only
 * type is non-null, so only its read is asserted.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import android.os.Parcel
import android.os.Parcelable

data class LocationValue(
    val identifier: String?,
    val name: String?,
    val type: String,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationValue> {
        override fun createFromParcel(parcel: Parcel): LocationValue {
            return LocationValue(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocationValue?> {
            return arrayOfNulls(size)
        }
    }
}
