/*
 * Carries one show flag across Android parcels. It is written as the int 1 or 0, and any nonzero
 * int reads back as true.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

data class AddExperienceForFresher(
    val show: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (show) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddExperienceForFresher> {
        override fun createFromParcel(parcel: Parcel): AddExperienceForFresher {
            // Reads exactly the one int that writeToParcel writes, so the two methods must change
            // together if a field is added.
            return AddExperienceForFresher(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<AddExperienceForFresher?> {
            return arrayOfNulls(size)
        }
    }
}
