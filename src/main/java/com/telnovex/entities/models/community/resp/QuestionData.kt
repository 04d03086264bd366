/*
 * Holds a question's text and id, and is Parcelable so it can be carried inside a Question's
 * parcel.
 */
package com.telnovex.entities.models.community.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionData(
	@SerializedName("description") val description : String,
	@SerializedName("question_id") val id : Int
) : Parcelable {
	/**
	 * The description is written before the id, and this order must match the reads in
	 * createFromParcel.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			writeString(description)
			writeInt(id)
		}
	}

	override fun describeContents() = 0

	companion object CREATOR: Parcelable.Creator<QuestionData> {

		override fun createFromParcel(parcel: Parcel): QuestionData {
			return QuestionData(
				parcel.readString()!!,
				parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<QuestionData?> {
			return arrayOfNulls(size)
		}
	}
}
