/*
 * Wraps a status, a message and a map from string keys to lists of Community. The map is written
 * to the Parcel as a count, followed by each key, its list size and its items.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityTopicResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Map<String, List<Community>>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        LinkedHashMap<String, List<Community>>().apply {
            repeat(parcel.readInt()) {
                // A null key in the parcel makes !! throw, and a repeated key overwrites the
                // earlier list.
                this[parcel.readString()!!] = mutableListOf<Community>().apply {
                    repeat(parcel.readInt()) {
                        add(Community.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
        parcel.writeInt(data.size)
        data.forEach { (key, list) ->
            parcel.writeString(key)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityTopicResponse> {
        override fun createFromParcel(parcel: Parcel): CommunityTopicResponse {
            return CommunityTopicResponse(parcel)
        }

        override fun newArray(size: Int): Array<CommunityTopicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
