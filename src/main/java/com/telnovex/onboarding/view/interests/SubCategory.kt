/*
 * Parcels an id with an optional selected flag. The nullable flag is written as a presence int, 0
 * or 1, followed by a value int only when it is present.
 */
package com.telnovex.onboarding.view.interests

import android.os.Parcel
import android.os.Parcelable

data class SubCategory(val id: Int, var isSelected: Boolean? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategory> = object : Parcelable.Creator<SubCategory> {

            // Reads in the same order writeToParcel writes, and reads the value int only when the
            // presence int is not 0.
            override fun createFromParcel(parcel: Parcel): SubCategory {
                return SubCategory(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SubCategory?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(if (isSelected == null) 0 else 1)
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only the
        // single 0 above.
        isSelected?.let { out.writeInt(if (it) 1 else 0) }
    }
}
