/*
 * Pairs a language value with banner text for Gson parsing and Parcelable transfer. Both nullable
 * strings are written and read in the same order, language first.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BannerText(
    @SerializedName("language") val language: String?,
    @SerializedName("banner_text") val bannerText: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.language)
        dest.writeString(this.bannerText)
    }

    /**
     * Reads language before bannerText to match writeToParcel; swapping the order on either side
     * would exchange the two values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerText> = object : Parcelable.Creator<BannerText> {
            override fun createFromParcel(source: Parcel): BannerText = BannerText(source)
            override fun newArray(size: Int): Array<BannerText?> = arrayOfNulls(size)
        }
    }
}
