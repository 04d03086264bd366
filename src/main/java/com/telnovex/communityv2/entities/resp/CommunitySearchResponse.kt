/*
 * Wraps search results, made up of a status, a message and a list of Community, so they can be
 * written to a Parcel and rebuilt in the same field order.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunitySearchResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: List<Community>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunitySearchResponse> {
            override fun createFromParcel(parcel: Parcel): CommunitySearchResponse =
                CommunitySearchResponse(
                    parcel.readInt(),
                    parcel.readString()!!,
                    mutableListOf<Community>().apply {
                        // Reads the count that writeToParcel wrote and then that many Community
                        // records; a count of 3 adds three entries.
                        repeat(parcel.readInt()) { add(Community.CREATOR.createFromParcel(parcel)) }
                    },
                )
            override fun newArray(size: Int): Array<CommunitySearchResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
        out.writeString(message)
        // The list gets no null marker, only a count, so an empty list is written as 0 and read
        // back as empty.
        out.writeInt(data.size)
        data.forEach { v -> v.writeToParcel(out, flags) }
    }
}
