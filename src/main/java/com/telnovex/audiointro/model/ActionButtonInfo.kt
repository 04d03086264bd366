/*
 * Holds one action button's title, optional message, optional second title and message, optional
 * drawable int and a progressive flag, and converts them to and from a Parcel. writeToParcel and
 * the private Parcel constructor must handle the fields in the same order. Each nullable nested
 * message and the drawable is preceded by an int marker, 0 for absent and 1 for present, which
 * tells the reader whether to read the bytes that follow.
 */
package com.telnovex.audiointro.model

import android.os.Parcel
import android.os.Parcelable

data class ActionButtonInfo(
    val title: String,
    val messageInfo: ActionButtonMessage? = null,
    val extraTitle: String? = null,
    val extraMessageInfo: ActionButtonMessage? = null,
    val drawable: Int? = null,
    val isProgressive: Boolean = false,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; the !! on title makes a parcel
     * holding a null title throw here.
     */
    private constructor(p: Parcel) : this(
        title = p.readString()!!,
        messageInfo = if (p.readInt() == 0) {
            null
        } else {
            // The nested message is read inline through its CREATOR with no class name, because
            // writeToParcel calls the nested writeToParcel directly.
            ActionButtonMessage.CREATOR.createFromParcel(p)
        },
        extraTitle = p.readString(),
        extraMessageInfo = if (p.readInt() == 0) {
            null
        } else {
            ActionButtonMessage.CREATOR.createFromParcel(p)
        },
        drawable = if (p.readInt() == 0) {
            null
        } else {
            // The second int is the drawable value itself; for example, a drawable of 42 is stored
            // as 1, then 42.
            p.readInt()
        },
        isProgressive = p.readInt() != 0,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        if (messageInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            messageInfo.writeToParcel(out, flags)
        }
        out.writeString(extraTitle)
        if (extraMessageInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            extraMessageInfo.writeToParcel(out, flags)
        }
        if (drawable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(drawable)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (isProgressive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionButtonInfo> {
            override fun createFromParcel(parcel: Parcel) = ActionButtonInfo(parcel)

            override fun newArray(size: Int): Array<ActionButtonInfo?> = arrayOfNulls(size)
        }
    }
}
