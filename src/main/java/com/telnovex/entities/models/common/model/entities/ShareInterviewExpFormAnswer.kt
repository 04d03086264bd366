/*
 * Holds one answered question of an interview-experience form, filled by Gson from snake_case JSON
 * keys and passed between Android components as a Parcelable. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, and the nested response is read and written by
 * its own Parcelable code.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShareInterviewExpFormAnswer(

    @SerializedName("question_id")
    val questionId: String,

    @SerializedName("question_text")
    val questionText: String,

    @SerializedName("question_type")
    val questionType: String,

    @SerializedName("feedback_form_question_text")
    val feedbackFormQuestionText: String? = null,

    @SerializedName("response")
    val response: ShareInterviewExpAnswer,
) : Parcelable {
    /**
     * Reading must mirror writeToParcel field for field; the three required strings are asserted
     * non-null, so a parcel holding null in any of them throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        ShareInterviewExpAnswer.CREATOR.createFromParcel(parcel)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        parcel.writeString(questionText)
        parcel.writeString(questionType)
        parcel.writeString(feedbackFormQuestionText)
        // The response is written inline with no null marker, so the constructor reads it straight
        // back through ShareInterviewExpAnswer.CREATOR.
        response.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's parcel unmarshalling finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<ShareInterviewExpFormAnswer> {
        override fun createFromParcel(parcel: Parcel): ShareInterviewExpFormAnswer {
            return ShareInterviewExpFormAnswer(parcel)
        }

        override fun newArray(size: Int): Array<ShareInterviewExpFormAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
