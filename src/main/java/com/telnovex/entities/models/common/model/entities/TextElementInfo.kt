/*
 * Describes one text element: a plain text string, a rich-text string and optional styling,
 * parcelled in field order. Unlike the other fields, textRich has no @Expose, so a Gson instance
 * set to require @Expose skips it.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TextElementInfo(
    @SerializedName("text_rich") val textRich: String? = null,
    @SerializedName("text") @Expose val text: String? = null,
    @SerializedName("text_ui_info") @Expose val uiInfo: TextElementUiInfo? = null
) : Parcelable {
    /**
     * Strings are read directly because Parcel's string methods carry null themselves. Only the
     * nested uiInfo needs a presence flag before its record.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TextElementUiInfo.CREATOR.createFromParcel(parcel)
    )

    /**
     * The order textRich, text, flag, uiInfo must match the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textRich)
        parcel.writeString(text)
        if (uiInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uiInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextElementInfo> {
        override fun createFromParcel(parcel: Parcel): TextElementInfo {
            return TextElementInfo(parcel)
        }

        override fun newArray(size: Int): Array<TextElementInfo?> {
            return arrayOfNulls(size)
        }
    }
}
