/*
 * Describes a call-to-action's type, text, icon and colours as read from JSON, and lets it travel
 * in Android Parcels. writeToParcel writes the five nullable strings in declaration order, and the
 * nested Creator reads them back in that same order to rebuild the object.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CtaInfo(
    @SerializedName("type")
    val type: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("text_color")
    val textColor: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, or the fields come back
        // shifted.
        out.writeString(type)
        out.writeString(text)
        out.writeString(icon)
        out.writeString(bgColor)
        out.writeString(textColor)
    }

    class Creator : Parcelable.Creator<CtaInfo> {
        override fun createFromParcel(parcel: Parcel): CtaInfo {
            return CtaInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android uses this to size typed arrays, and its slots start null.
         */
        override fun newArray(size: Int): Array<CtaInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a static CREATOR field, and JvmField exposes this property as one.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<CtaInfo> = Creator()
    }
}
