/*
 * Carries an image URL and a description text, both of which default to null when they are missing
 * from the JSON that Gson parses. It moves between components as a Parcelable of two strings
 * written in field order.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PreAssessmentDialogInfo(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("description")
    val description: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * The order here must match the Parcel constructor, image URL first and then description; a
     * null value in either field comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreAssessmentDialogInfo> =
            object : Parcelable.Creator<PreAssessmentDialogInfo> {
                override fun createFromParcel(source: Parcel): PreAssessmentDialogInfo =
                    PreAssessmentDialogInfo(source)
                override fun newArray(size: Int): Array<PreAssessmentDialogInfo?> =
                    arrayOfNulls(size)
            }
    }
}
