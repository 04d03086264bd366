/*
 * Holds a CTA's text, deeplink and background colour code, filled by Gson from JSON and flattened
 * into an Android Parcel as three strings.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ProfileNudgeUiCtaData(
    @SerializedName("text") val text: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("bg_color_code") val bgColorCode: String?
) : Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them; a null that was written comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(deeplink)
        parcel.writeString(bgColorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR that Android looks up; ProfileNudgeUiData also calls createFromParcel directly
     * for its nested CTAs.
     */
    companion object CREATOR : Parcelable.Creator<ProfileNudgeUiCtaData> {
        override fun createFromParcel(parcel: Parcel): ProfileNudgeUiCtaData {
            return ProfileNudgeUiCtaData(parcel)
        }

        override fun newArray(size: Int): Array<ProfileNudgeUiCtaData?> {
            return arrayOfNulls(size)
        }
    }
}
