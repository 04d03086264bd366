/*
 * Holds a call-to-action's display settings read from JSON and passes them between Android
 * components through a Parcel. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order. CREATOR is the static field Android looks up to rebuild the object.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("text")
    val text: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("icon_position")
    val iconPosition: String?,
    @SerializedName("cta_type")
    val ctaType: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(iconUrl)
            writeString(text)
            writeString(textColor)
            writeString(backgroundColor)
            // The nullable Boolean takes one or two ints: first a presence flag, then the value
            // only when present. So null writes 0, and false writes 1 then 0.
            writeInt((enabled.takeIf { it != null })?.run { 1 } ?: 0)
            enabled?.run { writeInt(if (this) 1 else 0) }
            writeString(iconPosition)
            writeString(ctaType)
        }
    }

    class Creator : Parcelable.Creator<Config> {
        /**
         * A 0 flag yields null without reading a value int. iconUrl is non-null, so a null string
         * in that slot throws here.
         */
        override fun createFromParcel(source: Parcel) = Config(
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<Config?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = Creator()
    }
}
