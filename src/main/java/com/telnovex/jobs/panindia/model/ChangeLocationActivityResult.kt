/*
 * Carries a Location plus a flag as a parcelable result. The location is written first with its
 * class name, then the flag as an int, and the CREATOR reads them back in that same order.
 */
package com.telnovex.jobs.panindia.model

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location

data class ChangeLocationActivityResult(
    val location: Location,
    val refreshFeed: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeLocationActivityResult> {
            override fun createFromParcel(parcel: Parcel): ChangeLocationActivityResult {
                return ChangeLocationActivityResult(
                    parcel.readParcelable(ChangeLocationActivityResult::class.java.classLoader)!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ChangeLocationActivityResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(location, flags)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (refreshFeed) 1 else 0)
    }
}
