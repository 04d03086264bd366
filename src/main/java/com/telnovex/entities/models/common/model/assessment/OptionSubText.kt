/*
 * Wraps an option's sub text, which Gson reads from the "text" key. It is carried as a Parcelable
 * whose parcel holds only that one nullable string.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptionSubText(
    @SerializedName("text")
    val text: String?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The string is written as it is, and a null text comes back as null through readString in the
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionSubText> = object : Parcelable.Creator<OptionSubText> {
            override fun createFromParcel(source: Parcel): OptionSubText = OptionSubText(source)
            override fun newArray(size: Int): Array<OptionSubText?> = arrayOfNulls(size)
        }
    }
}
