/*
 * Holds a filter type, a mutable selection flag and an order, and writes them to and reads them
 * from a Parcel.
 */
package com.telnovex.common.enums

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.enums.FilterType

data class Filter(
    val type: FilterType, var isSelected: Boolean = false, val order: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel) = Filter(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Filter?>(size)
    }

    override fun describeContents() = 0
    /**
     * Fields go out as type, flag, order, with the flag as 1 or 0; the private constructor reads
     * them back in that same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeParcelable(type, flags)
        writeInt(if (isSelected) 1 else 0)
        writeInt(order)
    }

    private constructor(parcel: Parcel) : this(
        type = parcel.readParcelable(Filter::class.java.classLoader)!!,
        isSelected = parcel.readInt() != 0,
        order = parcel.readInt(),
    )
}
