/*
 * Describes one question of the interview-experience form by id, type and its data, read by Gson
 * from the id, type and data keys and passed between Android components as a Parcelable.
 * writeToParcel puts the two strings ahead of the nested data, and the Parcel constructor reads
 * them back in that order.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShareInterviewExpQuestion(
    @SerializedName("id")
    val questionId: String,

    @SerializedName("type")
    val questionType: String,

    @SerializedName("data")
    val questionData: ShareInterviewExpQuestionData,
) : Parcelable {
    /**
     * Both strings are asserted non-null on read; the nested data follows directly and is read by
     * its own CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ShareInterviewExpQuestionData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        parcel.writeString(questionType)
        questionData.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareInterviewExpQuestion> {
        override fun createFromParcel(parcel: Parcel): ShareInterviewExpQuestion {
            return ShareInterviewExpQuestion(parcel)
        }

        /**
         * Only allocates a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ShareInterviewExpQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
