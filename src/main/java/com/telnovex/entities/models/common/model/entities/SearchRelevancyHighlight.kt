/*
 * Holds one search highlight entry (a type, a main text and a sub text) that Gson fills from JSON
 * through the serialized names. It is passed between Android components as a Parcel by writing and
 * reading the three nullable strings in one fixed order.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchRelevancyHighlight(
    @SerializedName("type") val type: String?,
    @SerializedName("main_text") val mainText: String?,
    @SerializedName("sub_text") val subText: String?
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, because a Parcel has no field
     * names and swapping either side would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(mainText)
        parcel.writeString(subText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRelevancyHighlight?> {
        override fun createFromParcel(source: Parcel): SearchRelevancyHighlight {
            return SearchRelevancyHighlight(source)
        }

        override fun newArray(size: Int): Array<SearchRelevancyHighlight?> {
            return arrayOfNulls(size)
        }

    }
}
