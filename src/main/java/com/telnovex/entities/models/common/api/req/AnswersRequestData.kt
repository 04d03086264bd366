/*
 * Carries a list of assessment answers plus two flags, mapped to JSON keys by Gson and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep
 * the same field order: answers, partial flag, web flag.
 */
package com.telnovex.entities.models.common.api.req

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.assessment.AnswerData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class AnswersRequestData(
    @SerializedName("answers") val answers: List<AnswerData>?,
    @SerializedName("is_partial_assessment") val isPartialAssessment: Boolean = false,
    @SerializedName("web_enabled")
    val isWebEnabled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the answers list is present
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader can allocate and loop exactly that
            // many; for example, three answers write 1, then 3, then three AnswerData records.
            parcel.writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(parcel, flags)
            }
        }
        // Booleans go out as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isPartialAssessment) 1 else 0)
        parcel.writeInt(if (isWebEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AnswersRequestData> {
        override fun createFromParcel(parcel: Parcel): AnswersRequestData {
            val answers: ArrayList<AnswerData>?
            if (parcel.readInt() == 0) {
                answers = null
            } else {
                val size = parcel.readInt()
                answers = ArrayList(size)
                for (i in 0 until size) {
                    // AnswerData's own generated creator rebuilds each element, so its layout must
                    // match what answer.writeToParcel wrote.
                    answers.add(parcelableCreator<AnswerData>().createFromParcel(parcel))
                }
            }
            val isPartialAssessment = parcel.readInt() != 0
            val isWebEnabled = parcel.readInt() != 0
            return AnswersRequestData(answers, isPartialAssessment, isWebEnabled)
        }

        override fun newArray(size: Int): Array<AnswersRequestData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AnswersRequestData> = Creator()
    }

}
