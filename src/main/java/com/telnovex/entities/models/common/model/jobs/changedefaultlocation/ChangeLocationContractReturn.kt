/*
 * Parcelable result holding an optional Location and a mode-of-change string, which are written
 * and read back in the same order.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import android.os.Parcel
import android.os.Parcelable

data class ChangeLocationContractReturn(
    val location: Location?,
    val modeOfChange: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else Location.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        location.let { dto ->
            if (dto == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                dto.writeToParcel(parcel, flags)
            }
        }
        // Written after the location block to match the read order. The reader's !! throws if this
        // string comes back null.
        parcel.writeString(modeOfChange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeLocationContractReturn> {
        override fun createFromParcel(parcel: Parcel): ChangeLocationContractReturn {
            return ChangeLocationContractReturn(parcel)
        }

        override fun newArray(size: Int): Array<ChangeLocationContractReturn?> {
            return arrayOfNulls(size)
        }
    }
}
