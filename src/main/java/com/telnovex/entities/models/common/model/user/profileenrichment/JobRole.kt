/*
 * Keeps a show flag and a count, parcelled as two ints: the flag first as 1 or 0, then the count
 * as it is, including zero or negative values.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

data class JobRole(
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

    companion object CREATOR : Parcelable.Creator<JobRole> {
        override fun createFromParcel(parcel: Parcel): JobRole {
            // Reading mirrors the order used by writeToParcel, so swapping either side would read
            // the count as the flag.
            return JobRole(
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JobRole?> {
            return arrayOfNulls(size)
        }
    }
}
