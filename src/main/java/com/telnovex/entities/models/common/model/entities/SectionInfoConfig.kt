/*
 * Holds an id, a text and a type for a section, with no serialized-name annotations, and parcels
 * them as three nullable strings. The constructor that takes a Parcel must read them in the same
 * order that writeToParcel writes them.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

data class SectionInfoConfig(
    val id: String?,
    val text: String?,
    val type: String?
) : Parcelable {
    /**
     * Reads id, text and then type, mirroring writeToParcel, so that each value returns to its own
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionInfoConfig?> {
        override fun createFromParcel(source: Parcel): SectionInfoConfig {
            return SectionInfoConfig(source)
        }

        override fun newArray(size: Int): Array<SectionInfoConfig?> {
            return arrayOfNulls(size)
        }

    }
}
