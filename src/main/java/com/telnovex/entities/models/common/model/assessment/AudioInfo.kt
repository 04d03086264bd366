/*
 * Describes an audio item by type, URL and a list of titles, read from JSON by Gson and passed
 * between components as a Parcelable. Both strings go through the parcel as plain strings. The
 * title list uses a presence int, then its size, then each TitleInfo, in the same order on both
 * sides.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AudioInfo(
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("title") val titles: List<TitleInfo>?

) : Parcelable {
    /**
     * A leading 0 gives null titles with no size read. Otherwise the size int is consumed once as
     * the loop bound before the TitleInfo records.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ArrayList<TitleInfo>().apply { for (i in 0 until parcel.readInt()) { add(TitleInfo.CREATOR.createFromParcel(parcel)) } } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
        // Null titles write only 0, while an empty list writes 1 then 0 and so comes back empty
        // rather than null.
        this.titles.let { titles ->
            if (titles == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(titles.size)
                titles.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioInfo> {
            override fun createFromParcel(parcel: Parcel): AudioInfo {
                return AudioInfo(parcel)
            }

            override fun newArray(size: Int): Array<AudioInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
