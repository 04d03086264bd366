/*
 * Holds integer lists of options to select and to deselect, from the select-options and
 * deselect-options JSON keys, and parcels them.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptionAction(
    @SerializedName("select-options")
    val selectList: List<Int>,
    @SerializedName("deselect-options")
    val deSelectList: List<Int>
): Parcelable {
    /**
     * Each list is read as a count followed by that many ints, select list first, matching
     * writeToParcel. No null flag is written, so both lists must be non-null; [3, 5] with []
     * parcels as 2, 3, 5, 0.
     */
    constructor(parcel: Parcel) : this(
        MutableList<Int>(parcel.readInt()) { parcel.readInt()},
        MutableList<Int>(parcel.readInt()) { parcel.readInt()}
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectList.size)
        selectList.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(deSelectList.size)
        deSelectList.forEach {
            parcel.writeInt(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionAction> {
        override fun createFromParcel(parcel: Parcel): OptionAction {
            return OptionAction(parcel)
        }

        override fun newArray(size: Int): Array<OptionAction?> {
            return arrayOfNulls(size)
        }
    }
}
