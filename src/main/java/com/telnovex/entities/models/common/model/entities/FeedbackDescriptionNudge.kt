/*
 * Holds a suggestion text, a description text and an id read from the JSON key "id", and makes
 * them Parcelable. The parcel order is suggestion, description, id on both the write and the read
 * side.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackDescriptionNudge(
    @SerializedName("suggestion_text")
    val suggestionText: String,
    @SerializedName("description_text")
    val descriptionText: String,
    @SerializedName("id")
    val descriptionId: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * with returns the block's last value, the Unit of writeString, so the expression body still
     * matches the Unit return type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(suggestionText)
        writeString(descriptionText)
        writeString(descriptionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackDescriptionNudge> = object : Parcelable.Creator<FeedbackDescriptionNudge> {
            // A null string in any of the three slots throws through the !! assertions.
            override fun createFromParcel(source: Parcel): FeedbackDescriptionNudge = FeedbackDescriptionNudge(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<FeedbackDescriptionNudge?> = arrayOfNulls(size)
        }
    }
}
