/*
 * Models a preferred location with cluster id, city id, display name and a live flag, parsed by
 * Gson and carried through a Parcel. The nullable Boolean is written as two ints so that null,
 * true and false all survive the round trip, and CREATOR must read the fields in the same order
 * they are written.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreferredLocationV2(
    @SerializedName("cluster_id")
    val clusterId: String? = null,

    @SerializedName("city_id")
    val cityId: String? = null,

    @SerializedName("display_name")
    val name: String? = null,

    @SerializedName("is_live")
    val isLive: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferredLocationV2> =
            object : Parcelable.Creator<PreferredLocationV2> {
                // Reads the presence int first, where 0 gives null; otherwise a second int
                // decides, so a written pair 1,0 gives false and 1,1 gives true.
                override fun createFromParcel(`in`: Parcel): PreferredLocationV2 =
                    PreferredLocationV2(
                        `in`.readString(),
                        `in`.readString(),
                        `in`.readString(),
                        if (`in`.readInt() == 0) null else `in`.readInt() != 0
                    )

                override fun newArray(size: Int): Array<PreferredLocationV2?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clusterId)
        out.writeString(cityId)
        out.writeString(name)
        // Nullable boolean: presence flag followed by the value
        if (isLive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isLive) 1 else 0)
        }
    }
}
