/*
 * Top-level reply of the community detail call, written by hand as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same order: status, message, then a presence marker
 * followed by data.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Reply of the community detail call; data holds the community, its sections and the store flag.
 */
data class CommunityDetailResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: CommunityDetailResponseData?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CommunityDetailResponseData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        // Writes 0 for a missing data, or 1 followed by its fields, so the reader knows whether to
        // call the nested CREATOR. Without the marker, every following value would be misread.
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityDetailResponse> {
        override fun createFromParcel(parcel: Parcel): CommunityDetailResponse {
            return CommunityDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<CommunityDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
