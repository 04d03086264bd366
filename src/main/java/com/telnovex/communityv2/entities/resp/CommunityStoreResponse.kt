/*
 * Holds a status code, a message and a nested store payload that Gson reads from JSON, and writes
 * them into an Android Parcel and back so the response can pass between components.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityStoreResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val communityStoreResponseData: CommunityStoreResponseData
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The !! makes a null message
     * fail here, and the payload is read inline with no null marker, so it must never be null when
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        CommunityStoreResponseData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        communityStoreResponseData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityStoreResponse> {
        override fun createFromParcel(parcel: Parcel): CommunityStoreResponse {
            return CommunityStoreResponse(parcel)
        }

        override fun newArray(size: Int): Array<CommunityStoreResponse?> {
            return arrayOfNulls(size)
        }
    }
}
