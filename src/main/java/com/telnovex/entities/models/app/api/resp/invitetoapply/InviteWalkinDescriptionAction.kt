/*
 * Holds the action attached to a description row, namely its text, a type string and optional
 * metadata, and parcels them in that order.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable

data class InviteWalkinDescriptionAction(
    val text: String?,
    val type: String?,
    val meta_data: InviteWalkinDescriptionActionMetaData?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else InviteWalkinDescriptionActionMetaData.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(type)
        // Metadata gets a 0/1 flag ahead of its fields to match the constructor, which reads the
        // flag first and calls the metadata creator only on 1; for example, a null meta_data
        // writes text, type, 0 and nothing more.
        if (meta_data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta_data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteWalkinDescriptionAction> {
        override fun createFromParcel(parcel: Parcel): InviteWalkinDescriptionAction {
            return InviteWalkinDescriptionAction(parcel)
        }

        override fun newArray(size: Int): Array<InviteWalkinDescriptionAction?> {
            return arrayOfNulls(size)
        }
    }
}
