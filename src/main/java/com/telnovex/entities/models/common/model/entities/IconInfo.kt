/*
 * Holds an icon's link and optional pixel size, filled from JSON keys by Gson and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order: link, then width, then height.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IconInfo(
    @SerializedName("link") @Expose val link: String? = null,
    @SerializedName("width") @Expose val width: Int? = null,
    @SerializedName("height") @Expose val height: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        // The leading 0 or 1 keeps null apart from a real value; a width of 0 is written as 1 then
        // 0 and read back as 0, not null.
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IconInfo> {
        // Each nullable Int is preceded by a presence flag
        override fun createFromParcel(parcel: Parcel): IconInfo = IconInfo(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<IconInfo?> = arrayOfNulls(size)
    }
}
