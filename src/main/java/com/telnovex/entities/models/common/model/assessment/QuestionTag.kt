/*
 * Carries a question tag's id, text and type from JSON and through Parcels as three nullable
 * strings.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionTag(
    @SerializedName("id")
    val id: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("tag_type")
    val tagType: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionTag> {
            // Reads the strings in the order writeToParcel writes them (id, text, tagType), and
            // any of them may come back null.
            override fun createFromParcel(parcel: Parcel) = QuestionTag(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<QuestionTag?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The write order here must stay in step with createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(tagType)
    }
}
