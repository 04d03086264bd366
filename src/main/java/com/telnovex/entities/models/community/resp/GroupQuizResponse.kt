/*
 * Carries quiz questions with start and completion texts, read from JSON by Gson and passed on as
 * a Parcelable. writeToParcel and createFromParcel must keep the same sequence: a count, each
 * question, then the start text, then the completion text.
 */
package com.telnovex.entities.models.community.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupQuizResponse(

    @SerializedName("questions")
    val questions: List<Question>,

    @SerializedName("quiz_start_text")
    val quizStartText: String,

    @SerializedName("quiz_complete_text")
    val quizCompletionText: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader can size the list and know how many Question records
        // follow; for example, 3 questions write an int 3 and then three records.
        out.writeInt(questions.size)
        for (question in questions) {
            question.writeToParcel(out, flags)
        }
        out.writeString(quizStartText)
        out.writeString(quizCompletionText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupQuizResponse> {
        override fun createFromParcel(parcel: Parcel): GroupQuizResponse {
            val size = parcel.readInt()
            val questions = ArrayList<Question>(size)

            for (i in 0 until size) {
                questions.add(Question.CREATOR.createFromParcel(parcel))
            }
            // The asserts rely on writeToParcel having written both non-null Kotlin strings, in
            // this same order.
            val startText = parcel.readString()!!
            val completionText = parcel.readString()!!
            return GroupQuizResponse(questions, startText, completionText)
        }

        override fun newArray(size: Int): Array<GroupQuizResponse?> {
            return arrayOfNulls(size)
        }
    }
}
