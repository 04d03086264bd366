/*
 * Holds one assessment page as parsed from JSON by Gson, with each SerializedName key mapping a
 * snake_case field, and lets it be passed between Android components as a Parcelable.
 * writeToParcel and the CREATOR's createFromParcel form a pair that must stay in step: the writer
 * emits fields in constructor order and the reader consumes them in that same order, so adding,
 * removing or reordering any field means editing both. Each nullable non-string value gets a
 * leading int flag, 0 for null and 1 for present. Strings go through writeString and readString,
 * which carry null themselves.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils.AssessmentPageConsentCheckBoxData
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils.InformationBoxData
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils.PageHeader
import com.telnovex.entities.models.common.model.assessment.AssessmentResponseUIUtils.PageSubtitle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Only terminateIfWrong and questions are declared non-null, so the parcel format writes them with
 * no presence flag.
 */
data class AssessmentPage(
    @SerializedName("terminate_if_wrong") val terminateIfWrong: Boolean,
    @SerializedName("retries_allowed") val retriesAllowed: Int?,
    @SerializedName("progress_bar_title") val progressBarTitle: String?,
    @SerializedName("question_type") val questionType: String?,
    @SerializedName("question_sub_type") val questionSubType: String?,
    @SerializedName("page_type") val pageType: String?,
    @SerializedName("page_number") val pageNumber: Int?,
    @SerializedName("page_title") val pageTitle: String?,
    @SerializedName("page_subtitle") val pageSubtitle: PageSubtitle?,
    @SerializedName("questions") val questions: List<Question>,
    @SerializedName("question_attempt_max_limit") val questionAttemptMaxLimit: Int?,
    @SerializedName("page_error_message") val pageErrorMessage: String?,
    @SerializedName("job_category") val jobCategory: String?,
    @SerializedName("partial_submission") val isPartialSubmission: Boolean?,
    @SerializedName("consent_check_box") val consentCheckBoxData: AssessmentPageConsentCheckBoxData?,
    @SerializedName("information_box") val informationBoxData: InformationBoxData?,
    @SerializedName("skippable") val isToSkip: Boolean?,
    @SerializedName("page_header") val pageHeader: PageHeader?,
    @SerializedName("__metadata__") val metaData: AssessmentMetaData?,
    @SerializedName("__analytics__") val analyticsMeta: List<AssessmentAnalyticMeta?>?,
    @SerializedName("page_instructions") val pageInstructions: List<ActionInfo>?,
    @SerializedName("page_countdown") val pageCountDown: Int?
) : Parcelable {

    companion object {

        /**
         * Compared against questionType by isAudioQuestionType.
         */
        const val QUESTION_TYPE_AUDIO_UPLOAD = "AudioUpload"
        /**
         * Known pageType values; nothing in this class reads them, so callers comparing pageType
         * with == need an exact, case-sensitive match.
         */
        const val PAGE_TYPE_SINGLE = "single"
        const val PAGE_TYPE_MULTIPLE = "multiple"
        const val PAGE_TYPE_NESTED_OPTIONS = "nested_options"
        const val PAGE_TYPE_MULTIPLE_QUESTIONS = "multiple_questions"

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssessmentPage> {
            override fun createFromParcel(parcel: Parcel): AssessmentPage {
                // Arguments are read positionally in constructor order, mirroring writeToParcel.
                // Each "if (parcel.readInt() == 0) null else ..." consumes the presence flag
                // first, so a null retriesAllowed takes one int, while retriesAllowed = 3 takes
                // two ints, 1 then 3.
                return AssessmentPage(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PageSubtitle.CREATOR.createFromParcel(parcel),
                    ArrayList<Question>().apply {
                        // The questions list has no presence flag: the first int is its size, then
                        // that many Question records follow; a size of 0 gives an empty list.
                        repeat(parcel.readInt()) { add(Question.CREATOR.createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else AssessmentPageConsentCheckBoxData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else InformationBoxData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else PageHeader.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AssessmentMetaData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ArrayList<AssessmentAnalyticMeta?>().apply {
                        // Two levels of flags here: one for the whole list, then one per element.
                        // For example, the list [a, null] is read from 1, 2, 1, a's fields, 0.
                        // parcelableCreator looks up the Creator for the element type.
                        repeat(parcel.readInt()) { add(if (parcel.readInt() == 0) null else parcelableCreator<AssessmentAnalyticMeta>().createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<ActionInfo>().apply {
                        repeat(parcel.readInt()) { add(parcelableCreator<ActionInfo>().createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Required by Parcelable.Creator; returns an array of the given size filled with
            // nulls.
            override fun newArray(size: Int): Array<AssessmentPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Exact, case-sensitive match against "AudioUpload"; a null questionType gives false.
    fun isAudioQuestionType(): Boolean {
        return (questionType == QUESTION_TYPE_AUDIO_UPLOAD)
    }

    // 0 means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each write below has a matching read at the same position in createFromParcel, so a change
    // here without the same change there misaligns every later field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (terminateIfWrong) 1 else 0)
        if (retriesAllowed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(retriesAllowed)
        }
        parcel.writeString(progressBarTitle)
        parcel.writeString(questionType)
        parcel.writeString(questionSubType)
        parcel.writeString(pageType)
        if (pageNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pageNumber)
        }
        parcel.writeString(pageTitle)
        if (pageSubtitle == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            pageSubtitle.writeToParcel(parcel, flags)
        }
        // Size first, then each Question written by its own writeToParcel, matching the repeat
        // loop on the reading side.
        parcel.writeInt(questions.size)
        for (question in questions) {
            question.writeToParcel(parcel, flags)
        }
        if (questionAttemptMaxLimit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(questionAttemptMaxLimit)
        }
        parcel.writeString(pageErrorMessage)
        parcel.writeString(jobCategory)
        // A present nullable Boolean takes two ints, flag 1 then 1 for true or 0 for false, so
        // false and null stay distinct on the reading side.
        if (isPartialSubmission == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPartialSubmission) 1 else 0)
        }
        if (consentCheckBoxData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            consentCheckBoxData.writeToParcel(parcel, flags)
        }
        if (informationBoxData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            informationBoxData.writeToParcel(parcel, flags)
        }
        if (isToSkip == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isToSkip) 1 else 0)
        }
        if (pageHeader == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            pageHeader.writeToParcel(parcel, flags)
        }
        if (metaData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            metaData.writeToParcel(parcel, flags)
        }
        // An empty list writes 1 then 0 and reads back as an empty list, not as null.
        if (analyticsMeta == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(analyticsMeta.size)
            for (analytics in analyticsMeta) {
                if (analytics == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    analytics.writeToParcel(parcel, flags)
                }
            }
        }
        if (pageInstructions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pageInstructions.size)
            for (action in pageInstructions) {
                action.writeToParcel(parcel, flags)
            }
        }
        // pageCountDown is the last value written and read, so a new field added at the end of the
        // constructor also goes after it in both methods.
        if (pageCountDown == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pageCountDown)
        }
    }
}
