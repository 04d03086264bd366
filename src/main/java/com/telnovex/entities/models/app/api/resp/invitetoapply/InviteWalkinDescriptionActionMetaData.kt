/*
 * Wraps a single url string for an action and parcels it as one nullable string, so writeToParcel
 * and the Parcel constructor each handle exactly one value.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable

data class InviteWalkinDescriptionActionMetaData(
    val url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString gives it back as null, so no presence
        // flag is needed here.
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteWalkinDescriptionActionMetaData> {
        override fun createFromParcel(parcel: Parcel): InviteWalkinDescriptionActionMetaData {
            return InviteWalkinDescriptionActionMetaData(parcel)
        }

        override fun newArray(size: Int): Array<InviteWalkinDescriptionActionMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
