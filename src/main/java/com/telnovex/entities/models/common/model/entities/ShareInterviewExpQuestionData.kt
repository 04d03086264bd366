/*
 * Holds one interview-experience question with its single-select and feedback option lists,
 * feedback prompt texts and multi-text input settings, with Gson mapping each field to a
 * snake_case JSON key. The Parcelable support is written by hand: writeToParcel emits fields in a
 * fixed sequence and CREATOR.createFromParcel reads them back in exactly that sequence. Any field
 * added, removed or reordered in one method must be changed the same way in the other, or every
 * later read lands on the wrong bytes.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The defaults for isMultiTextOptional (true) and multiTextMaxLimit (3) apply only when a Kotlin
 * caller leaves those arguments out.
 */
data class ShareInterviewExpQuestionData(
    @SerializedName("question_text")
    val questionText: String,
    @SerializedName("single_select_options")
    val singleSelectOptions: List<SingleSelectOption>,
    @SerializedName("feedback_select_options")
    val feedbackSelectOptions: List<FeedbackOption>,
    @SerializedName("default_feedback_selected")
    val defaultFeedbackSelected: String,
    @SerializedName("default_placeholders")
    val defaultPlaceholders: List<String>?,
    @SerializedName("feedback_question_text")
    val feedbackQuestionText: String,
    @SerializedName("feedback_form_question_text")
    val feedbackFormQuestionText: String,
    @SerializedName("feedback_form_question_text_placeholder")
    val feedbackFormQuestionTextPlaceHolder: String,
    @SerializedName("feedback_description_text")
    val feedbackDescriptionText: String,
    @SerializedName("feedback_description_placeholder")
    val feedbackDescriptionPlaceholder: String,
    @SerializedName("is_multi_text_optional")
    val isMultiTextOptional: Boolean = true,
    @SerializedName("multi_text_max_limit")
    val multiTextMaxLimit: Int? = 3,
    @SerializedName("multi_text_place_holder")
    val multiTextPlaceHolder: String,
    @SerializedName("multi_text_header_mapping")
    val multiTextHeaderMapping: List<MultiTextHeaderMapping>

) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.questionText)
        // Each list is written as its size followed by its elements, so the reader knows how many
        // elements to take back off the parcel.
        out.writeInt(this.singleSelectOptions.size)
        for (item in this.singleSelectOptions) {
            // Nested elements write their own fields inline into the same parcel, so their
            // writeToParcel must match the creator used for them on the read side.
            item.writeToParcel(out, flags)
        }
        out.writeInt(this.feedbackSelectOptions.size)
        for (item in this.feedbackSelectOptions) {
            item.writeToParcel(out, flags)
        }
        out.writeString(this.defaultFeedbackSelected)
        // Unlike the other lists, this one may be null; writeStringList records null distinctly,
        // and createStringArrayList turns it back into null.
        out.writeStringList(this.defaultPlaceholders)
        out.writeString(this.feedbackQuestionText)
        out.writeString(this.feedbackFormQuestionText)
        out.writeString(this.feedbackFormQuestionTextPlaceHolder)
        out.writeString(this.feedbackDescriptionText)
        out.writeString(this.feedbackDescriptionPlaceholder)
        // Parcel has no boolean primitive here, so true is stored as 1 and false as 0.
        out.writeInt(if (this.isMultiTextOptional) 1 else 0)
        // The nullable limit is stored as a presence flag then the value: a limit of 3 writes 1,
        // 3, while null writes only 0.
        if (this.multiTextMaxLimit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.multiTextMaxLimit)
        }
        out.writeString(this.multiTextPlaceHolder)
        out.writeInt(this.multiTextHeaderMapping.size)
        for (item in this.multiTextHeaderMapping) {
            item.writeToParcel(out, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInterviewExpQuestionData> {
        override fun createFromParcel(parcel: Parcel): ShareInterviewExpQuestionData {
            // The !! holds because the matching property is non-null and was written with
            // writeString.
            val questionText = parcel.readString()!!
            val singleSelectOptionsCount = parcel.readInt()
            val singleSelectOptions = mutableListOf<SingleSelectOption>()
            for (i in 0 until singleSelectOptionsCount) {
                singleSelectOptions.add(SingleSelectOption.CREATOR.createFromParcel(parcel))
            }
            val feedbackSelectOptionsCount = parcel.readInt()
            val feedbackSelectOptions = mutableListOf<FeedbackOption>()
            for (i in 0 until feedbackSelectOptionsCount) {
                // parcelableCreator looks up FeedbackOption's CREATOR, which reads one element's
                // fields in its own order.
                feedbackSelectOptions.add(parcelableCreator<FeedbackOption>().createFromParcel(parcel))
            }
            val defaultFeedbackSelected = parcel.readString()!!
            val defaultPlaceholders = parcel.createStringArrayList()
            val feedbackQuestionText = parcel.readString()!!
            val feedbackFormQuestionText = parcel.readString()!!
            val feedbackFormQuestionTextPlaceHolder = parcel.readString()!!
            val feedbackDescriptionText = parcel.readString()!!
            val feedbackDescriptionPlaceholder = parcel.readString()!!
            val isMultiTextOptional = parcel.readInt() != 0
            // The flag is read before the value, so the second readInt runs only when the flag is
            // nonzero, matching the one or two ints written.
            val multiTextMaxLimit = if (parcel.readInt() == 0) null else parcel.readInt()
            val multiTextPlaceHolder = parcel.readString()!!
            val mutliTextHeaderMappingCount = parcel.readInt()
            val mutliTextHeaderMappings = mutableListOf<MultiTextHeaderMapping>()
            for (i in 0 until mutliTextHeaderMappingCount) {
                mutliTextHeaderMappings.add(MultiTextHeaderMapping.createFromParcel(parcel))
            }

            // Every value is passed explicitly, so a null limit read from the parcel stays null
            // instead of falling back to the default of 3.
            return ShareInterviewExpQuestionData(
                questionText,
                singleSelectOptions,
                feedbackSelectOptions,
                defaultFeedbackSelected,
                defaultPlaceholders,
                feedbackQuestionText,
                feedbackFormQuestionText,
                feedbackFormQuestionTextPlaceHolder,
                feedbackDescriptionText,
                feedbackDescriptionPlaceholder,
                isMultiTextOptional,
                multiTextMaxLimit,
                multiTextPlaceHolder,
                multiTextHeaderMapping = mutliTextHeaderMappings
            )
        }

        override fun newArray(size: Int): Array<ShareInterviewExpQuestionData?> {
            return arrayOfNulls(size)
        }
    }


}
