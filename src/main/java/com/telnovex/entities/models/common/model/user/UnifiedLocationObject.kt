/*
 * Groups location identifiers for area, city, district, sub-district, hometown and pincode with an
 * optional precise coordinate, mapped from JSON by Gson and passed as a Parcelable. writeToParcel
 * writes the six strings in declaration order, then a presence flag, then the coordinate's own
 * fields inline. CREATOR reads them back in exactly that sequence, so reordering or adding a field
 * means changing both sides together.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnifiedLocationObject(
    @SerializedName("area_id")
    val areaId: String? = null,

    @SerializedName("city_id")
    val cityId: String? = null,

    @SerializedName("district_id")
    val districtId: String? = null,

    @SerializedName("sub_district_id")
    val subDistrictId: String? = null,

    @SerializedName("hometown_id")
    val homeTownId: String? = null,

    @SerializedName("pincode")
    val pincode: String? = null,

    @SerializedName("accurate_location")
    val accurateLocation: UnifiedAccurateLocation? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings go straight to writeString, which accepts null, so absent ids need no flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(areaId)
        out.writeString(cityId)
        out.writeString(districtId)
        out.writeString(subDistrictId)
        out.writeString(homeTownId)
        out.writeString(pincode)
        if (accurateLocation == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The nested fields are written inline rather than through writeParcelable, so no
            // class name comes before them and the reader has to call
            // UnifiedAccurateLocation.CREATOR directly.
            accurateLocation.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnifiedLocationObject> =
            object : Parcelable.Creator<UnifiedLocationObject> {
                override fun createFromParcel(parcel: Parcel): UnifiedLocationObject {
                    // Kotlin evaluates these arguments left to right, which matches the write
                    // order, so the flag int is read only after all six strings.
                    return UnifiedLocationObject(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null
                        else UnifiedAccurateLocation.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<UnifiedLocationObject?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
