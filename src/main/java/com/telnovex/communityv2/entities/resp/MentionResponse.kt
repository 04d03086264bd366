/*
 * Holds one page of mention suggestions, a count plus the parsed MentionData list, and can travel
 * through a Parcel. The list is written as its size followed by each item in order, and the Parcel
 * constructor reads it back the same way using MentionData's CREATOR.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MentionResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("results") val results: List<MentionData>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<MentionData>(size).apply {
                // Exactly size items are read, so the size written must match the number of items
                // that follow it.
                repeat(size) { add(MentionData.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(results.size)
        results.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MentionResponse> {
        override fun createFromParcel(parcel: Parcel): MentionResponse {
            return MentionResponse(parcel)
        }

        override fun newArray(size: Int): Array<MentionResponse?> {
            return arrayOfNulls(size)
        }
    }

}
