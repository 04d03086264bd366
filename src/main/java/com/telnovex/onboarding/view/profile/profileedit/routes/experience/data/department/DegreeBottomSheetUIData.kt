/*
 * Carries the degree bottom sheet's suggested and selected items and two titles across a Parcel.
 * writeToParcel writes each list as a count followed by its items, then both strings. CREATOR
 * reads them back in exactly that order and hands each item to DegreeSearchItem.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

import android.os.Parcel
import android.os.Parcelable

data class DegreeBottomSheetUIData(
    val suggested: List<DegreeSearchItem>,
    val selected: List<DegreeSearchItem>,
    val title: String,
    val otherTitle: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells createFromParcel how many item records to read before the next list
        // begins; for example, two suggested items write 2 and then two item records.
        dest.writeInt(suggested.size)
        suggested.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(selected.size)
        selected.forEach { it.writeToParcel(dest, flags) }

        dest.writeString(title)
        dest.writeString(otherTitle)
    }

    companion object CREATOR : Parcelable.Creator<DegreeBottomSheetUIData> {
        override fun createFromParcel(parcel: Parcel): DegreeBottomSheetUIData {
            val suggestedSize = parcel.readInt()
            val suggested = ArrayList<DegreeSearchItem>(suggestedSize)
            repeat(suggestedSize) {
                suggested.add(DegreeSearchItem.CREATOR.createFromParcel(parcel))
            }

            val selectedSize = parcel.readInt()
            val selected = ArrayList<DegreeSearchItem>(selectedSize)
            repeat(selectedSize) {
                selected.add(DegreeSearchItem.CREATOR.createFromParcel(parcel))
            }

            // Both titles are read only after both lists, matching the write order, and each is
            // expected to be non-null.
            val title = parcel.readString()!!
            val otherTitle = parcel.readString()!!
            return DegreeBottomSheetUIData(suggested, selected, title, otherTitle)
        }

        override fun newArray(size: Int): Array<DegreeBottomSheetUIData?> = arrayOfNulls(size)
    }
}
