/*
 * Describes one community as Gson reads it from JSON: an id, a name, a member count, a logo URL
 * and a joined flag kept as a string. It writes these to a Parcel and reads them back.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityTopic(
    @SerializedName("community_id")
    val id: String,
    @SerializedName("community_name")
    val name: String,
    @SerializedName("members_count")
    val memberCount: Int,
    @SerializedName("community_logo_url")
    val logo: String,
    @SerializedName("is_joined")
    val isJoined: String
) : Parcelable {

    /**
     * Reads the four strings and the count in the same order writeToParcel writes them. Any null
     * string makes !! throw, so every field must be non-null before it is written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(memberCount)
        parcel.writeString(logo)
        parcel.writeString(isJoined)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityTopic> {
        override fun createFromParcel(parcel: Parcel): CommunityTopic {
            return CommunityTopic(parcel)
        }

        override fun newArray(size: Int): Array<CommunityTopic?> {
            return arrayOfNulls(size)
        }
    }
}
