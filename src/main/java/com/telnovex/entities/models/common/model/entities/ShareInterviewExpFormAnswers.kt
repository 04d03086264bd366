/*
 * Bundles all answers of one interview-experience submission with the job and form details they
 * belong to, keyed for Gson by snake_case names, and carries them across Android components as a
 * Parcelable. writeToParcel emits the scalar fields, then the answer count, then each answer
 * through its own writeToParcel. The Parcel constructor reads that same sequence back, so a field
 * added or reordered must change on both sides together.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShareInterviewExpFormAnswers(

    @SerializedName("job_id")
    val jobId: String?,

    @SerializedName("job_title")
    val jobTitle: String,

    @SerializedName("company_name")
    val companyName: String,

    @SerializedName("feedback_form_version")
    val feedbackFormVersion: String,

    @SerializedName("submit_anonymously")
    val submitWithoutName: Boolean,

    @SerializedName("job_category_id")
    val jobCategoryId: String?,

    @SerializedName("question_responses")
    val questionResponses: List<ShareInterviewExpFormAnswer>,
) : Parcelable {
    /**
     * jobId and jobCategoryId are the only nullable strings; the other three are forced non-null
     * on read and throw if the parcel holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        // Size-prefixed list of answers written without per-item markers
        List(parcel.readInt()) { ShareInterviewExpFormAnswer.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)
        parcel.writeString(jobTitle)
        parcel.writeString(companyName)
        parcel.writeString(feedbackFormVersion)
        // The flag travels as an Int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (submitWithoutName) 1 else 0)
        parcel.writeString(jobCategoryId)
        // The count goes first so the reader knows how many answers to build: two answers write 2
        // followed by both answer bodies, and an empty list writes 0 and reads back empty.
        parcel.writeInt(questionResponses.size)
        for (answer in questionResponses) {
            answer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInterviewExpFormAnswers> {
        override fun createFromParcel(parcel: Parcel): ShareInterviewExpFormAnswers {
            return ShareInterviewExpFormAnswers(parcel)
        }

        override fun newArray(size: Int): Array<ShareInterviewExpFormAnswers?> {
            return arrayOfNulls(size)
        }
    }
}
