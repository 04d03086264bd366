/*
 * Pairs an ActionButtonType with optional text and parcels them in a fixed order. The type goes
 * through writeParcelable, which records its class so readParcelable can pick the matching
 * CREATOR, and the text follows it.
 */
package com.telnovex.audiointro.model

import android.os.Parcel
import android.os.Parcelable

data class ActionButtonMessage(
    val type: ActionButtonType,
    val text: String?
) : Parcelable {
    /**
     * The type is required on read: if readParcelable returns null, the !! throws.
     */
    private constructor(p: Parcel) : this(
        type = p.readParcelable(ActionButtonMessage::class.java.classLoader)!!,
        text = p.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(type, flags)
        out.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionButtonMessage> {
            override fun createFromParcel(parcel: Parcel) = ActionButtonMessage(parcel)

            override fun newArray(size: Int): Array<ActionButtonMessage?> = arrayOfNulls(size)
        }
    }
}
