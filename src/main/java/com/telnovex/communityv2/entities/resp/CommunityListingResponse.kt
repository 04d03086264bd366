/*
 * Wraps a listing's status, message and CommunityListingData so they can go through a Parcel,
 * written and read in the order status, message, data.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityListingResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: CommunityListingData,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunityListingResponse> {
            override fun createFromParcel(parcel: Parcel): CommunityListingResponse =
                CommunityListingResponse(
                    parcel.readInt(),
                    parcel.readString()!!,
                    CommunityListingData.CREATOR.createFromParcel(parcel),
                )
            override fun newArray(size: Int): Array<CommunityListingResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
        out.writeString(message)
        data.writeToParcel(out, flags)
    }
}
