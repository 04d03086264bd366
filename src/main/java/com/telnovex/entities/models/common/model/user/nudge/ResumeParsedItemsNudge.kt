/*
 * Holds a profile nudge's optional show flag and resume-parsing metadata, read by Gson from "show"
 * and "metadata", and parcels them by hand; writeToParcel and CREATOR.createFromParcel must agree
 * on field order.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResumeParsedItemsNudge(
    @SerializedName("show")
    override val show: Boolean? = null,
    @SerializedName("metadata")
    val metaData: ResumeParsingItemsNudgeMetaData? = null
) : ProfileNudge(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable field gets a presence marker first: null writes just 0, while show = false
        // writes 1 then 0.
        if (show == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (show!!) 1 else 0)
        }
        if (metaData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metaData.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResumeParsedItemsNudge> {
        /**
         * Reads follow write order, and each marker decides whether the next value is consumed, so
         * any mismatch shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel) = ResumeParsedItemsNudge(
                show = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                metaData = if (parcel.readInt() == 0) null else ResumeParsingItemsNudgeMetaData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ResumeParsedItemsNudge>(size)
    }
}
