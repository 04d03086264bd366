/*
 * Holds two contact-channel flags, whether calls are allowed and whether WhatsApp is chosen,
 * defaulting to true and false when the constructor gets no values. Both booleans are parcelled as
 * ints, 1 for true and 0 for false, call first, and getEccPreference turns the pair into a label.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrueECCPreference(
    @SerializedName("call") val isCallAllowed: Boolean = true,
    @SerializedName("whatsapp") val whatsapp: Boolean = false
) : Parcelable {
    /**
     * Any nonzero int reads as true, matching the 1 and 0 that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCallAllowed) 1 else 0)
        parcel.writeInt(if (whatsapp) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Covers all four flag combinations: call only gives "Call", WhatsApp only gives "Whatsapp",
     * both give "Call/Whatsapp", and neither gives "CSV".
     */
    fun getEccPreference(): String {
        return when {
            !isCallAllowed && !whatsapp -> "CSV"
            isCallAllowed && !whatsapp -> "Call"
            isCallAllowed && whatsapp -> "Call/Whatsapp"
            !isCallAllowed && whatsapp -> "Whatsapp"
            else -> ""
        }
    }

    companion object CREATOR : Parcelable.Creator<TrueECCPreference> {
        override fun createFromParcel(parcel: Parcel): TrueECCPreference {
            return TrueECCPreference(parcel)
        }

        override fun newArray(size: Int): Array<TrueECCPreference?> {
            return arrayOfNulls(size)
        }
    }
}
