/*
 * Carries two optional banner strings mapped from JSON by Gson and moves them between Android
 * components as a Parcelable, through CREATOR and the private Parcel constructor.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SummaryBannerText(
    @SerializedName("total_count_desc_label")
    var totalCountDescLabel: String? = null,
    @SerializedName("see_view_btn_txt")
    var seeViewBtnTxt: String? = null,
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryBannerText> {

            override fun createFromParcel(source: Parcel): SummaryBannerText {
                return SummaryBannerText(source)
            }

            override fun newArray(size: Int): Array<SummaryBannerText?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the strings in the order writeToParcel writes them, label first and then button text,
     * so swapping either side would exchange the two values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalCountDescLabel)
        dest.writeString(seeViewBtnTxt)
    }
}
