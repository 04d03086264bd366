/*
 * Carries community details, a store flag and a section list parsed from JSON by Gson, and passes
 * them between Android components as a Parcel. Each nullable field is written as an int, 0 for
 * null and 1 for present, and then its value. createFromParcel must read them back in the same
 * order: community, store flag, sections.
 */
package com.telnovex.communityv2.entities.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommunityDetailResponseData(
    @SerializedName("community_details")
    val community: Community?,
    @SerializedName("is_community_store_enabled")
    val isCommunityStoreEnabled: Boolean? = false,
    @SerializedName("sections")
    val sections: List<Section>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommunityDetailResponseData> {
            override fun createFromParcel(parcel: Parcel): CommunityDetailResponseData =
                CommunityDetailResponseData(
                    if (parcel.readInt() == 0) null else Community.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else mutableListOf<Section>().apply {
                        // After the presence int comes the list size and then that many Section
                        // records, so a size of 0 gives an empty list rather than null.
                        repeat(parcel.readInt()) { add(Section.CREATOR.createFromParcel(parcel)) }
                    },
                )
            override fun newArray(size: Int): Array<CommunityDetailResponseData?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (community == null) out.writeInt(0) else {
            out.writeInt(1)
            community.writeToParcel(out, flags)
        }
        if (isCommunityStoreEnabled == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isCommunityStoreEnabled) 1 else 0)
        }
        if (sections == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(sections.size)
            sections.forEach { v -> v.writeToParcel(out, flags) }
        }
    }
}
