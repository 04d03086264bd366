/*
 * Holds a text and a call-to-action title mapped from JSON and makes them Parcelable; the
 * companion object named CREATOR is the creator Android looks up, and it hands each Parcel to the
 * secondary constructor.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrackApplicationDetails(
    @SerializedName("text")
    val text: String?,
    @SerializedName("cta_title")
    val ctaTitle: String?,
) : Parcelable {
    /**
     * Reads text and then ctaTitle, mirroring writeToParcel, so the two orders must stay the same.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(ctaTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackApplicationDetails> {
        override fun createFromParcel(parcel: Parcel): TrackApplicationDetails {
            return TrackApplicationDetails(parcel)
        }

        override fun newArray(size: Int): Array<TrackApplicationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
