/*
 * Carries a store section's title, view-all label, type string and an optional item list. It
 * writes them to a Parcel field by field, with a presence flag before the list so that a null list
 * survives the round trip.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityStoreResponseData(
    @SerializedName("title")
    val title: String,
    @SerializedName("view_all")
    val viewAllTitle: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("items")
    val items: List<CommunityStoreItem>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading 0 marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { CommunityStoreItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * The write order must mirror the Parcel constructor: three strings, then 0 for a null list,
     * or else 1, the size and each item. For example, two items write 1, 2, item, item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(viewAllTitle)
        parcel.writeString(type)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            // An empty list writes 1 then 0, so it reads back as an empty list, not null.
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityStoreResponseData> {
        override fun createFromParcel(parcel: Parcel): CommunityStoreResponseData {
            return CommunityStoreResponseData(parcel)
        }

        override fun newArray(size: Int): Array<CommunityStoreResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
