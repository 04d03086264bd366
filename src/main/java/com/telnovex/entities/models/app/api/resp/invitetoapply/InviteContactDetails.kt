/*
 * Holds an invitee's contact details and derives two values from them: an invite preference from
 * the two flags and a blackout-hours enum from the blackout text. Instances are passed in a
 * Parcel, and the constructor reads fields in writeToParcel's order.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable

data class InviteContactDetails(
    val name: String? = null,
    val isWhatsapp: Boolean,
    val isCall: Boolean,
    val phoneNumber: String? = null,
    val hint: String? = null,
    val blackout: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    /**
     * Blackout text that fromValue does not recognize falls back to NONE rather than null.
     */
    val blackoutHrsEnum
        get() = BlackoutHrs.Companion.fromValue(blackout) ?: BlackoutHrs.NONE

    /**
     * A call-only contact (isCall true, isWhatsapp false) also maps to WEBSITE_AND_CSV, as does
     * one with neither flag.
     */
    val invitePreferenceEnum: InvitePreference
        get() = if (isCall && isWhatsapp) {
            InvitePreference.CALL_AND_WHATSAPP
        } else if (isWhatsapp) {
            InvitePreference.WHATSAPP_ONLY
        } else {
            InvitePreference.WEBSITE_AND_CSV
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isWhatsapp) 1 else 0)
        parcel.writeInt(if (isCall) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeString(hint)
        parcel.writeString(blackout)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteContactDetails> {
        override fun createFromParcel(parcel: Parcel): InviteContactDetails {
            return InviteContactDetails(parcel)
        }

        override fun newArray(size: Int): Array<InviteContactDetails?> {
            return arrayOfNulls(size)
        }
    }
}
