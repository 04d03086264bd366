/*
 * Holds one answer to an interview-experience question and is parsed by Gson. An answer can be a
 * single-select option and id, two optional FeedbackOption objects, a list of texts or a text
 * answer, and every field defaults to null. writeToParcel and the Parcel constructor share one
 * layout: two strings-worth of fields around two nested objects that each carry a presence flag,
 * then the list and two strings. Any change to one side must be repeated on the other.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ShareInterviewExpAnswer(
    @SerializedName("single_select_option")
    val singleSelectOption: String? = null,
    @SerializedName("feedback_option_data")
    val feedbackOptionData: FeedbackOption? = null,
    @SerializedName("feedback_form_data")
    val feedbackFormData: FeedbackOption? = null,
    @SerializedName("text_multi")
    val textMulti: List<String>? = null,
    @SerializedName("text_question")
    val textQuestion: String? = null,
    @SerializedName("single_select_id")
    val singleSelectId: String? = null
) : Parcelable {
    /**
     * Each FeedbackOption is preceded by an int flag, where 0 means null and anything else means
     * the object follows. For example, with no option data but form data present, the parcel holds
     * 0, then 1, then the fields of the form data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0}?.run {
            // Looks up the Parcelable.Creator of FeedbackOption, which must read exactly what
            // feedbackOptionData.writeToParcel wrote.
            parcelableCreator<FeedbackOption>().createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0}?.run {
            parcelableCreator<FeedbackOption>().createFromParcel(parcel)
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(singleSelectOption)
        // The flag lets the reader tell a missing object apart from one with empty fields; leaving
        // it out would make the reader lose its position in the stream.
        if (feedbackOptionData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            feedbackOptionData.writeToParcel(parcel, flags)
        }
        if (feedbackFormData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            feedbackFormData.writeToParcel(parcel, flags)
        }
        // A null list is written as null, and createStringArrayList gives it back as null, not as
        // an empty list.
        parcel.writeStringList(textMulti)
        parcel.writeString(textQuestion)
        parcel.writeString(singleSelectId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShareInterviewExpAnswer?> {
        override fun createFromParcel(parcel: Parcel): ShareInterviewExpAnswer? {
            return ShareInterviewExpAnswer(parcel)
        }

        override fun newArray(size: Int): Array<ShareInterviewExpAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
