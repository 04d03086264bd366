/*
 * Single-select option with an id and a display text, both nullable and defaulting to null so
 * Kotlin callers may leave either out. writeToParcel and createFromParcel handle the two strings
 * in the same order, id first.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SingleSelectOption(
    @SerializedName("id") val id: String? = null,
    @SerializedName("text") val singleSelectOptionText: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleSelectOption> {
            override fun createFromParcel(parcel: Parcel) = SingleSelectOption(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<SingleSelectOption?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(id)
        writeString(singleSelectOptionText)
    }
}
