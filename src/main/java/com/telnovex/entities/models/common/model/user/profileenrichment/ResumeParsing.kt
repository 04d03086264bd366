/*
 * Holds a show flag and a count, and parcels them as two ints with show first, written as 1 or 0.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

data class ResumeParsing(
    val show: Boolean, val count: Int,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResumeParsing> {
        override fun createFromParcel(parcel: Parcel): ResumeParsing {
            // Fields are read in write order. Any nonzero first int counts as true, so a 2 would
            // read back as show = true.
            return ResumeParsing(
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ResumeParsing?> {
            return arrayOfNulls(size)
        }
    }
}
