/*
 * Holds a quiz answer's options, the ids of the correct options, and the messages for right and
 * wrong answers, and can travel between Android components as a Parcelable. writeToParcel writes
 * each list as a count followed by its elements, then the two messages. CREATOR reads the fields
 * back in exactly that order, so the two methods must change together.
 */
package com.telnovex.entities.models.community.resp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswerData(
    @SerializedName("options") val options: List<Option>,
    @SerializedName("correct_option_ids") val correctOptionIds: List<Int>,
    @SerializedName("correct_answer_message") val correctAnswerMessage: String,
    @SerializedName("incorrect_answer_message") val incorrectAnswerMessage: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Lists are written as a count followed by their elements
        out.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(out, flags)
        }
        out.writeInt(correctOptionIds.size)
        for (id in correctOptionIds) {
            out.writeInt(id)
        }
        out.writeString(correctAnswerMessage)
        out.writeString(incorrectAnswerMessage)
    }

    companion object CREATOR : Parcelable.Creator<AnswerData> {
        override fun createFromParcel(parcel: Parcel): AnswerData {
            // The count read first tells how many elements follow; a count of 3 means three Option
            // reads before the id count.
            val optionCount = parcel.readInt()
            val options = ArrayList<Option>(optionCount)
            for (i in 0 until optionCount) {
                // Each option is read through Option's own creator, which mirrors
                // option.writeToParcel.
                options.add(Option.CREATOR.createFromParcel(parcel))
            }
            val idCount = parcel.readInt()
            val correctOptionIds = ArrayList<Int>(idCount)
            for (i in 0 until idCount) {
                correctOptionIds.add(parcel.readInt())
            }
            return AnswerData(
                options,
                correctOptionIds,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AnswerData?> {
            return arrayOfNulls(size)
        }
    }
}
