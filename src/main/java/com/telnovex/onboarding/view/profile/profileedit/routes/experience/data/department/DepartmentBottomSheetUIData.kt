package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

import android.os.Parcel
import android.os.Parcelable

data class DepartmentBottomSheetUIData(
    val suggested: List<DepartmentSearchItem>,
    val all: List<DepartmentSearchItem>,
    val selected: List<DepartmentSearchItem>,
    val type: String
) : Parcelable {


    override fun describeContents(): Int = 0

    /**
     * Layout is suggested, all, selected, each as a size then its items, then type. Reordering
     * either side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write the size and each element of the suggested list
        dest.writeInt(suggested.size)
        // Items write their fields inline with no class marker, so the reader must call
        // DepartmentSearchItem.CREATOR directly rather than a generic Parcelable read.
        suggested.forEach { it.writeToParcel(dest, flags) }

        // Write the size and each element of the all list
        dest.writeInt(all.size)
        all.forEach { it.writeToParcel(dest, flags) }

        // Write the size and each element of the selected list
        dest.writeInt(selected.size)
        selected.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(type)


    }

    companion object CREATOR : Parcelable.Creator<DepartmentBottomSheetUIData> {
        override fun createFromParcel(parcel: Parcel): DepartmentBottomSheetUIData {
            // Read and create the suggested list
            val suggestedSize = parcel.readInt()
            // The count read just before is used as capacity; an empty list writes 0 and reads
            // back as an empty list.
            val suggested = ArrayList<DepartmentSearchItem>(suggestedSize)
            repeat(suggestedSize) {
                suggested.add(DepartmentSearchItem.CREATOR.createFromParcel(parcel))
            }

            // Read and create the all list
            val allSize = parcel.readInt()
            val all = ArrayList<DepartmentSearchItem>(allSize)
            repeat(allSize) {
                all.add(DepartmentSearchItem.CREATOR.createFromParcel(parcel))
            }

            // Read and create the selected list
            val selectedSize = parcel.readInt()
            val selected = ArrayList<DepartmentSearchItem>(selectedSize)
            repeat(selectedSize) {
                selected.add(DepartmentSearchItem.CREATOR.createFromParcel(parcel))
            }
            // type is a non-null property, so the !! holds for parcels written by writeToParcel.
            val type = parcel.readString()!!


            // Return the reconstructed object
            return DepartmentBottomSheetUIData(suggested, all, selected,type)
        }

        override fun newArray(size: Int): Array<DepartmentBottomSheetUIData?> = arrayOfNulls(size)
    }
}
