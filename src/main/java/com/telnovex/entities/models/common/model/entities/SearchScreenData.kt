/*
 * Carries the texts and the URL for a search screen, which Gson maps from JSON keys, and sends
 * them through a Parcel as five nullable strings. The secondary constructor and writeToParcel must
 * keep the same field order. All fields are var, so callers can change them after parsing.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchScreenData(
    @SerializedName("screen_title")
    var screenTitle: String?,
    @SerializedName("search_hint")
    var searchHint: String?,
    @SerializedName("search_title")
    var searchTitle: String?,
    @SerializedName("search_error")
    var searchError: String?,
    @SerializedName("search_url")
    var searchUrl: String?
) : Parcelable {
    /**
     * The order is screenTitle, searchHint, searchTitle, searchError and then searchUrl, matching
     * writeToParcel; a null string read back stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenTitle)
        parcel.writeString(searchHint)
        parcel.writeString(searchTitle)
        parcel.writeString(searchError)
        parcel.writeString(searchUrl)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<SearchScreenData> {
        override fun createFromParcel(parcel: Parcel): SearchScreenData {
            return SearchScreenData(parcel)
        }

        /**
         * Returns an array of nulls that the Parcel framework fills when it unparcels a typed
         * array.
         */
        override fun newArray(size: Int): Array<SearchScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
