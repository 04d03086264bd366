/*
 * Describes one user listed in a poll's results, parsed from JSON and made Parcelable so it can be
 * handed between Android components. The four strings are written and read back in one fixed
 * order.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PollResultItem(
    @SerializedName("user_id") val userId: String,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("photo_url") val photoUrl: String,
    @SerializedName("sub_title") val subTitle: String

): Parcelable {
    /**
     * Each field is read with !!, so this needs all four strings to have been written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(fullName)
        parcel.writeString(photoUrl)
        parcel.writeString(subTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PollResultItem> {
        override fun createFromParcel(parcel: Parcel): PollResultItem {
            return PollResultItem(parcel)
        }

        override fun newArray(size: Int): Array<PollResultItem?> {
            return arrayOfNulls(size)
        }
    }
}
