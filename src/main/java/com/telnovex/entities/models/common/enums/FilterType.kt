/*
 * Lists five filter kinds as an enum made Parcelable by writing its constant name as a string and
 * reading it back by name.
 */
package com.telnovex.entities.models.common.enums

import android.os.Parcel
import android.os.Parcelable

enum class FilterType : Parcelable {
    ALL, PART_TIME, NIGHT_SHIFT, WFH, EASY_APPLY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object CREATOR : Parcelable.Creator<FilterType> {
        // A null string becomes empty, and valueOf throws IllegalArgumentException for it, as for
        // any text that is not one of the five names.
        override fun createFromParcel(source: Parcel): FilterType = valueOf(source.readString() ?: "")

        override fun newArray(size: Int): Array<FilterType?> = arrayOfNulls(size)
    }
}
