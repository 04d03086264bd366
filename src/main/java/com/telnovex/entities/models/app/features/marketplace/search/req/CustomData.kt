/*
 * Wraps a single optional source string, mapped from JSON by Gson and passed through Parcels.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomData(
    @SerializedName("source")
    val source: String? = null,
) : Parcelable {
    /**
     * The parcel holds only the source string. writeString and readString carry a null themselves,
     * so no presence flag is written, unlike the numeric fields in AreaObj.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomData> {
        override fun createFromParcel(parcel: android.os.Parcel): CustomData {
            return CustomData(parcel)
        }

        override fun newArray(size: Int): Array<CustomData?> {
            return arrayOfNulls(size)
        }
    }
}
