/*
 * Carries a title and subtitle from the JSON response and parcels them as two strings, which the
 * Parcel constructor reads back in the same order. toString renders the object as JSON through
 * Gson instead of the data-class format.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EasyApplyMessageData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {}

    /**
     * Builds a new Gson instance on every call and serialises the fields under their
     * SerializedName keys.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EasyApplyMessageData> {
        override fun createFromParcel(parcel: Parcel): EasyApplyMessageData {
            return EasyApplyMessageData(parcel)
        }

        override fun newArray(size: Int): Array<EasyApplyMessageData?> {
            return arrayOfNulls(size)
        }
    }
}
