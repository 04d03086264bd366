/*
 * Holds a whole interview-experience form as returned in JSON: its version, heading, the form
 * itself, its question details, and the pages shown when the user is ineligible or after
 * submitting. Gson fills it from the snake_case keys, with redirect_page landing in successPage.
 * As a Parcelable it writes the two strings and then each nested object inline through that
 * object's writeToParcel, and the Parcel constructor reads them back in the same order through
 * each type's CREATOR.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShareInterviewExpFormResponse(
    @SerializedName("version")
    val jobFeedbackFormVersion: String,

    @SerializedName("form_heading")
    val formHeading: String,

    @SerializedName("experience_form")
    val experienceForm: ShareInterviewExperienceForm,

    @SerializedName("ineligible_page")
    val ineligiblePage: IneligiblePageData,

    @SerializedName("job_feedback_question_form_details")
    val jobFeedbackQuestionForm: ShareInterviewExperienceQuestions,

    @SerializedName("redirect_page")
    val successPage: SuccessPageData,
) :
    Parcelable {
    /**
     * No nested object carries a null marker, so all four must be present, and reading one out of
     * order would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ShareInterviewExperienceForm.CREATOR.createFromParcel(parcel),
        IneligiblePageData.CREATOR.createFromParcel(parcel),
        ShareInterviewExperienceQuestions.CREATOR.createFromParcel(parcel),
        SuccessPageData.CREATOR.createFromParcel(parcel)
    )

    /**
     * This order fixes the parcel layout the constructor above depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobFeedbackFormVersion)
        parcel.writeString(formHeading)
        experienceForm.writeToParcel(parcel, flags)
        ineligiblePage.writeToParcel(parcel, flags)
        jobFeedbackQuestionForm.writeToParcel(parcel, flags)
        successPage.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInterviewExpFormResponse> {
        override fun createFromParcel(parcel: Parcel): ShareInterviewExpFormResponse {
            return ShareInterviewExpFormResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShareInterviewExpFormResponse?> {
            return arrayOfNulls(size)
        }
    }
}
