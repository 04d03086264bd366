/*
 * Pairs a question with its answer and makes the pair Parcelable by writing each part into the
 * same parcel, one after the other.
 */
package com.telnovex.entities.models.community.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Question(
	@SerializedName("question") val data: QuestionData,
	@SerializedName("answer") val answer: AnswerData
) : Parcelable {
	/**
	 * The question is written first, then the answer; createFromParcel reads them back in that
	 * same order, so the two methods must stay in step.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			data.writeToParcel(this, flags)
			answer.writeToParcel(this, flags)
		}
	}

	override fun describeContents() = 0

	companion object CREATOR: Parcelable.Creator<Question> {

		override fun createFromParcel(parcel: Parcel): Question {
			return Question(
				QuestionData.CREATOR.createFromParcel(parcel),
				AnswerData.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<Question?> {
			return arrayOfNulls(size)
		}
	}
}
