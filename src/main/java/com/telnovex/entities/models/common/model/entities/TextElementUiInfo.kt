/*
 * Holds optional font and colour settings for a text element. Strings are parcelled directly,
 * while each nullable number is preceded by an int flag because Parcel's primitive methods cannot
 * carry null. The Parcel constructor reads the fields back in the same order writeToParcel writes
 * them.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TextElementUiInfo(
    @SerializedName("font_family") @Expose val fontFamily: String? = null,
    @SerializedName("font_size") @Expose val fontSize: Float? = null,
    @SerializedName("font_style") @Expose val fontStyle: String? = null,
    @SerializedName("font_weight") @Expose val fontWeight: Int? = null,
    @SerializedName("line_height") @Expose val lineHeight: Int? = null,
    @SerializedName("colour") @Expose val colour: String? = null
) : Parcelable {
    /**
     * With fontSize null, fontWeight 700 and lineHeight null, the parcel holds fontFamily, 0,
     * fontStyle, 1, 700, 0, colour, and the reader consumes a flag before each number to decide
     * whether a value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * Any change to field order or flags here must be mirrored in the Parcel constructor, or later
     * fields are read from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontFamily)
        if (fontSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(fontSize)
        }
        parcel.writeString(fontStyle)
        if (fontWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fontWeight)
        }
        if (lineHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lineHeight)
        }
        parcel.writeString(colour)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextElementUiInfo> {
        override fun createFromParcel(parcel: Parcel): TextElementUiInfo {
            return TextElementUiInfo(parcel)
        }

        override fun newArray(size: Int): Array<TextElementUiInfo?> {
            return arrayOfNulls(size)
        }
    }
}
