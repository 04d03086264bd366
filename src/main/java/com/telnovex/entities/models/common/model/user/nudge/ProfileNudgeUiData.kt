/*
 * Holds a nudge's texts, icon URL and optional positive and negative CTAs, filled by Gson from
 * JSON and flattened into an Android Parcel; writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileNudgeUiData(
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("image_url") val iconUrl: String?,
    @SerializedName("cta") val ctaText: String?,
    @SerializedName("info") val info: String?,
    @SerializedName("positive_cta") val positiveCta: ProfileNudgeUiCtaData?,
    @SerializedName("negative_cta") val negativeCta: ProfileNudgeUiCtaData?
) : Parcelable {
    /**
     * title and subTitle are non-null, so a parcel carrying null for either throws at the !! here;
     * each CTA is read only after its int flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        positiveCta = parcel.let { if (it.readInt() == 0) null else ProfileNudgeUiCtaData.createFromParcel(it) },
        negativeCta = parcel.let { if (it.readInt() == 0) null else ProfileNudgeUiCtaData.createFromParcel(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(iconUrl)
        parcel.writeString(ctaText)
        parcel.writeString(info)
        // The flag comes before each CTA: a null positiveCta writes only 0, while a present one
        // writes 1 and then its three strings, which the constructor reads back in that order.
        if (positiveCta == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            positiveCta.writeToParcel(parcel, flags)
        }
        if (negativeCta == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            negativeCta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProfileNudgeUiData> {
        override fun createFromParcel(parcel: Parcel): ProfileNudgeUiData {
            return ProfileNudgeUiData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileNudgeUiData?> {
            return arrayOfNulls(size)
        }
    }
}
