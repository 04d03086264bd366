/*
 * Holds a title, a list of description rows, an optional preview row and a bottom-line text parsed
 * from JSON by Gson, and passes them between Android components as a Parcelable, with nested rows
 * parcelled through InviteWalkinDescription's own writeToParcel and CREATOR.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InviteWalkin(
    val title: String?,
    val description: List<InviteWalkinDescription>?,
    val preview: InviteWalkinDescription?,
    @SerializedName("bottom_line_text")
    val bottomLineText: String?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; the list also carries its size.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // Example: a two-row list is written as 1, 2, then each row's fields, and the reader
            // sees flag 1 and size 2 and calls the row creator twice; an empty list writes 1, 0
            // and so comes back empty rather than null.
            ArrayList<InviteWalkinDescription>(size).apply {
                repeat(size) { add(InviteWalkinDescription.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) InviteWalkinDescription.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(description.size)
            for (item in description) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (preview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preview.writeToParcel(parcel, flags)
        }
        parcel.writeString(bottomLineText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteWalkin> {
        override fun createFromParcel(parcel: Parcel): InviteWalkin {
            return InviteWalkin(parcel)
        }

        override fun newArray(size: Int): Array<InviteWalkin?> {
            return arrayOfNulls(size)
        }
    }
}
