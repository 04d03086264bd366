/*
 * Wraps a poll-results reply: a status code, a message and a list of PollResultItem. When
 * parcelled, the list is stored as a count followed by each item, and the Parcel constructor
 * rebuilds it with PollResultItem's CREATOR in that same order.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PollResultResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: List<PollResultItem>
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<PollResultItem>(size).apply {
                repeat(size) { add(PollResultItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PollResultResponse> {
        override fun createFromParcel(parcel: Parcel): PollResultResponse {
            return PollResultResponse(parcel)
        }

        override fun newArray(size: Int): Array<PollResultResponse?> {
            return arrayOfNulls(size)
        }
    }

}
