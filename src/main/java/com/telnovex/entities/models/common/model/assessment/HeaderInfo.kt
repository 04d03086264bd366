/*
 * A nullable title and subtitle pair, mapped from the title and sub_title JSON keys and parcelled
 * as two strings.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HeaderInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Title goes before subTitle because the constructor reads them in that order, and Header
     * relies on this layout when it nests this object.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HeaderInfo> {
        override fun createFromParcel(parcel: Parcel) = HeaderInfo(parcel)
        override fun newArray(
            size: Int
        ) = arrayOfNulls<HeaderInfo>(size)
    }
}
