/*
 * Holds a piece of highlighted text with its type and optional metadata. Gson fills it from
 * snake_case keys, and it moves between Android components as a Parcelable. The private parcel
 * constructor reads text, then type, then an int flag: 0 means metaData is null, and any other
 * value means the metadata's own parcel data follows. This is the same order writeToParcel writes
 * them.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Highlighter(
    @SerializedName("text")
    val text: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("meta_data")
    val metaData: HighlighterMetaData?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        text = parcel.readString(),
        type = parcel.readString(),
        metaData = parcel.readInt().let {
            if (it == 0) null else HighlighterMetaData.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(text)
        writeString(type)

        if (metaData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Highlighter> = Creator()
    }

    class Creator : Parcelable.Creator<Highlighter> {
        override fun createFromParcel(parcel: Parcel) = Highlighter(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Highlighter?>(size)
    }
}
