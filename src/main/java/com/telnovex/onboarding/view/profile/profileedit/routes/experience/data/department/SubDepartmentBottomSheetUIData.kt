/*
 * Holds three sub-department lists for a bottom sheet (suggested, all and selected) plus a type
 * string, and makes them Parcelable. writeToParcel writes each list as a count followed by its
 * items and then writes the type. The Parcel constructor reads the same layout back through
 * readItems, so the writer and the reader must change together.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

import android.os.Parcel
import android.os.Parcelable

data class SubDepartmentBottomSheetUIData(
    val suggested: List<SubDepartmentSearchItem>,
    val all: List<SubDepartmentSearchItem>,
    val selected: List<SubDepartmentSearchItem>,
    val type: String
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the lists are read in the order they were
     * written: suggested, all, selected. The type string is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        readItems(parcel),
        readItems(parcel),
        readItems(parcel),
        parcel.readString()!!
    )

    // Each list is written as its size followed by the fields of every item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(suggested.size)
        for (item in suggested) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(all.size)
        for (item in all) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(selected.size)
        for (item in selected) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubDepartmentBottomSheetUIData> {
        override fun createFromParcel(parcel: Parcel): SubDepartmentBottomSheetUIData {
            return SubDepartmentBottomSheetUIData(parcel)
        }

        override fun newArray(size: Int): Array<SubDepartmentBottomSheetUIData?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads a count, then reads that many items through
         * SubDepartmentSearchItem.createFromParcel. For example, a count of 2 consumes two items
         * of four strings each, and a count of 0 yields an empty list.
         */
        private fun readItems(parcel: Parcel): List<SubDepartmentSearchItem> {
            val size = parcel.readInt()
            val items = ArrayList<SubDepartmentSearchItem>(size)
            repeat(size) {
                items.add(SubDepartmentSearchItem.createFromParcel(parcel))
            }
            return items
        }
    }
}
