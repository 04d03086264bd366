/*
 * Holds an optional id and a required text, read by Gson from the "id" and "text" keys and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR use the same field order:
 * id first, then text.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MultiTextHeaderMapping(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("text")
    val MultiTextHeaderMappingText: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(MultiTextHeaderMappingText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiTextHeaderMapping> {
        override fun createFromParcel(parcel: Parcel): MultiTextHeaderMapping {
            // If the second string in the parcel is null, the !! throws, because the text is
            // non-null.
            return MultiTextHeaderMapping(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MultiTextHeaderMapping?> {
            return arrayOfNulls(size)
        }
    }
}
