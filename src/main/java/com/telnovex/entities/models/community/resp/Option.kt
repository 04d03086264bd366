/*
 * An option with an integer id and text, read from JSON by Gson and made Parcelable.
 */
package com.telnovex.entities.models.community.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("option_id")
    val optionId: Int,

    @SerializedName("text")
    val text: String
) : Parcelable {

    /**
     * Writes the int and then the string; createFromParcel reads them back in the same order, so
     * changing either side alone would garble the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(optionId)
        out.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // The assert holds because writeToParcel writes text, a non-null String.
            return Option(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
