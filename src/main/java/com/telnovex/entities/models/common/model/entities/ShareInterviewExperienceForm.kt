/*
 * Holds the heading, subheading, banner image, experience journey and optional review points of a
 * form for sharing an interview experience. Gson fills it from JSON by the serialized names, and
 * it can be sent between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, and both use a 0/1 int flag
 * in front of the nullable review points.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareInterviewExperienceForm(
    @SerializedName("heading")
    val heading: String,

    @SerializedName("subheading")
    val subHeading: String,

    @SerializedName("banner_image")
    val bannerImage: String,

    @SerializedName("experience_journey")
    val experienceJourney: ExperienceJourney,

    @SerializedName("review_points")
    val reviewPoints: ShareInterviewExperienceReviewPoints?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareInterviewExperienceForm> {
            override fun createFromParcel(parcel: Parcel) = ShareInterviewExperienceForm(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ExperienceJourney.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { if (it == 0) null else ShareInterviewExperienceReviewPoints.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<ShareInterviewExperienceForm?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(heading)
        writeString(subHeading)
        writeString(bannerImage)
        experienceJourney.writeToParcel(out, flags)
        // The flag tells createFromParcel whether nested review-point data follows; without it a
        // reader could not tell the two cases apart, and every later field would be misread.
        if (reviewPoints == null) {
            writeInt(0)
        } else {
            writeInt(1)
            reviewPoints.writeToParcel(out, flags)
        }
        // The run block ends with the last if/else, so Unit is returned explicitly to match
        // writeToParcel's return type.
        Unit
    }
}
