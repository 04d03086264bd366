/*
 * Describes one store item parsed from JSON and copies it through a Parcel. The four strings are
 * written in order, then a presence int, then the Metadata when present.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityStoreItem(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("metadata") val metadata: Metadata?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunityStoreItem> {
            override fun createFromParcel(parcel: Parcel): CommunityStoreItem = CommunityStoreItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
            )
            override fun newArray(size: Int): Array<CommunityStoreItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(imageUrl)
        // 0 marks missing metadata; 1 tells createFromParcel that a Metadata record follows.
        if (metadata == null) out.writeInt(0) else {
            out.writeInt(1)
            metadata.writeToParcel(out, flags)
        }
    }
}
