/*
 * Holds one description row (icon, heading, text and an optional action) as a Parcelable nested
 * inside InviteWalkin, writing the three strings in order and then a 0/1 flag followed by the
 * action's own fields only when the flag is 1.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable

data class InviteWalkinDescription(
    val icon: String?,
    val heading: String?,
    val text: String?,
    val action: InviteWalkinDescriptionAction?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else InviteWalkinDescriptionAction.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(heading)
        parcel.writeString(text)
        // Writing a lone 0 keeps writer and reader aligned, because the constructor reads no
        // action bytes after a 0 and goes straight on to the next row.
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteWalkinDescription> {
        override fun createFromParcel(parcel: Parcel): InviteWalkinDescription {
            return InviteWalkinDescription(parcel)
        }

        override fun newArray(size: Int): Array<InviteWalkinDescription?> {
            return arrayOfNulls(size)
        }
    }
}
