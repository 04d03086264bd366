/*
 * Pairs a show flag with a count and parcels them as two ints in a fixed order: the flag as 1 or
 * 0, then the count unchanged.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

data class DocsAssets(
    val show: Boolean,
    val count: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocsAssets> {
        override fun createFromParcel(parcel: Parcel): DocsAssets {
            // Arguments are read in the order they were written, and any nonzero first int becomes
            // true.
            return DocsAssets(
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DocsAssets?> {
            return arrayOfNulls(size)
        }
    }
}
