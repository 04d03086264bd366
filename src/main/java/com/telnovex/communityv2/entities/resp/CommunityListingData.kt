/*
 * Holds a titled list of communities and flattens it into a Parcel. The list size and each
 * Community are written first, then title, subtitle and action title. CREATOR reads them back in
 * that same order.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityListingData(
    @SerializedName("communities") val communities: List<Community>,
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("action_title") val actionTitle: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunityListingData> {
            override fun createFromParcel(parcel: Parcel): CommunityListingData =
                CommunityListingData(
                    mutableListOf<Community>().apply {
                        repeat(parcel.readInt()) { add(Community.CREATOR.createFromParcel(parcel)) }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            override fun newArray(size: Int): Array<CommunityListingData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count must come before the elements because createFromParcel uses it to know how
        // many Community records to read; two communities are written as 2 followed by both
        // records.
        out.writeInt(communities.size)
        communities.forEach { v -> v.writeToParcel(out, flags) }
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(actionTitle)
    }
}
