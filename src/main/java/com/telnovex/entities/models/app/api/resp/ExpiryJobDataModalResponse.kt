/*
 * Carries the text, colours and icon references for a job-expiry modal and lets Android pass it
 * between components as a Parcelable. writeToParcel flattens the status int and then eight
 * nullable strings. Creator reads them back in the same order and passes them positionally to the
 * constructor.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable

class ExpiryJobDataModalResponse(
    var status: Int = 0,
    var heading: String? = null,
    var sub_heading: String? = null,
    var icon_background_color: String? = null,
    var icon: String? = null,
    var icon_mobile: String? = null,
    var cta_icon: String? = null,
    var cta_text: String? = null,
    var jdp_text: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in constructor order. createFromParcel reads them positionally, so any
     * field that is added, removed or reordered here must change there too, or values land in the
     * wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
        out.writeString(heading)
        out.writeString(sub_heading)
        out.writeString(icon_background_color)
        out.writeString(icon)
        out.writeString(icon_mobile)
        out.writeString(cta_icon)
        out.writeString(cta_text)
        out.writeString(jdp_text)
    }

    class Creator : Parcelable.Creator<ExpiryJobDataModalResponse> {
        override fun createFromParcel(parcel: Parcel): ExpiryJobDataModalResponse {
            return ExpiryJobDataModalResponse(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExpiryJobDataModalResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
