/*
 * Stores one key-value pair of nullable strings, which Gson reads from "key" and "value". It is
 * parcelled as two strings.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Param(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The key is written before the value. The Parcel constructor reads them in that order, so
     * swapping either side would exchange the two fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Param> = object : Parcelable.Creator<Param> {
            override fun createFromParcel(source: Parcel): Param = Param(source)
            override fun newArray(size: Int): Array<Param?> = arrayOfNulls(size)
        }
    }
}
