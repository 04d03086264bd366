/*
 * Holds an optional heading and an optional list of point strings for a review, parcelled as one
 * string followed by a string list.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareInterviewExperienceReviewPoints(
    @SerializedName("heading")
    val heading: String?,

    @SerializedName("points")
    val points: List<String>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareInterviewExperienceReviewPoints> {
            override fun createFromParcel(parcel: Parcel) = ShareInterviewExperienceReviewPoints(
                parcel.readString(),
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<ShareInterviewExperienceReviewPoints?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(heading)
        // writeStringList records a null list itself, so no presence flag is needed here; on
        // reading, createStringArrayList returns null for that case and an ArrayList otherwise.
        writeStringList(points)
    }
}
