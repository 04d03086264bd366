/*
 * Holds the verdict for one question, together with its answer ids, as Gson maps them from JSON,
 * and carries it through a Parcel. writeToParcel writes the question id, then the answer id list,
 * then the verdict, and CREATOR reads them back in that same order.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionsVerdict(
    @SerializedName(value = "question_id")
    val questionId: String?,

    @SerializedName(value = "answer_id")
    val answerIds: List<String>?,

    @SerializedName(value = "verdict")
    val verdict: String?
) : Parcelable {
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(questionId)
        out.writeStringList(answerIds)
        out.writeString(verdict)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<QuestionsVerdict> =
            object : android.os.Parcelable.Creator<QuestionsVerdict> {
                // A null answer list written by writeStringList is read back as null here, not as
                // an empty list.
                override fun createFromParcel(source: android.os.Parcel): QuestionsVerdict = QuestionsVerdict(
                    source.readString(),
                    source.createStringArrayList(),
                    source.readString()
                )

                override fun newArray(size: Int): Array<QuestionsVerdict?> = arrayOfNulls(size)
            }
    }
}
