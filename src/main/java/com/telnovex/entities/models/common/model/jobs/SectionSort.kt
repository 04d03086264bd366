/*
 * Holds one sort option for a section, with a mutable selection flag, and moves it through an
 * Android Parcel by hand: writeToParcel writes the seven fields in declaration order, and
 * CREATOR's createFromParcel hands the Parcel to the secondary constructor, which reads them back.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable

/**
 * SectionSort model for sorting section.
 */

data class SectionSort(
    val id: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val order: String? = null,
    var isSelected: Boolean = false,
    val rawId: String? = null
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; any nonzero int restores isSelected as
     * true, so 1 gives true and 0 false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(description)
        parcel.writeString(order)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(rawId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SectionSort> {
        override fun createFromParcel(parcel: Parcel): SectionSort {
            return SectionSort(parcel)
        }

        override fun newArray(size: Int): Array<SectionSort?> {
            return arrayOfNulls(size)
        }
    }
}
