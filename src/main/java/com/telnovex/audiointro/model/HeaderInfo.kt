/*
 * Carries an optional title, subtitle and AudioPreInfo through a Parcel by hand. writeToParcel and
 * the Parcel constructor must keep the same field order, and an int flag of 0 or 1 marks whether
 * preInfo follows.
 */
package com.telnovex.audiointro.model

import android.os.Parcel
import android.os.Parcelable

data class HeaderInfo(
    val title: String?,
    val subTitle: String?,
    val preInfo: AudioPreInfo?
) : Parcelable {

    /**
     * Reads fields in write order. A flag of 0 leaves preInfo null, and any other value hands the
     * rest of the parcel to AudioPreInfo's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        preInfo = parcel.readInt().let { if (it == 0) null else AudioPreInfo.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        if (preInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeaderInfo> {
            override fun createFromParcel(parcel: Parcel): HeaderInfo {
                return HeaderInfo(parcel)
            }

            override fun newArray(size: Int): Array<HeaderInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
