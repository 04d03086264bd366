/*
 * Carries an optional list of interview-experience questions and optional submit options, read
 * from JSON by Gson and sent through a Parcel. Each nullable field is written after a 0/1 presence
 * int. The list also writes its size before its items, so createFromParcel reads the flag, then
 * the count, then that many questions.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareInterviewExperienceQuestions(
    @SerializedName("questions")
    val questions: List<ShareInterviewExpQuestion>?,

    @SerializedName("submit_options")
    val submitOptions: ShareInterviewExpSubmitOptions?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareInterviewExperienceQuestions> {
            override fun createFromParcel(parcel: Parcel) = ShareInterviewExperienceQuestions(
                parcel.readInt().let { if (it == 0) null else MutableList(parcel.readInt()) { ShareInterviewExpQuestion.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().let { if (it == 0) null else ShareInterviewExpSubmitOptions.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<ShareInterviewExperienceQuestions?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        // An empty list writes 1 then 0 and reads back as an empty list, not as null.
        questions?.let { list -> writeInt(1); writeInt(list.size); list.forEach { it.writeToParcel(out, flags) } } ?: run { writeInt(0) }
        submitOptions?.let { writeInt(1); it.writeToParcel(out, flags) } ?: run { writeInt(0) }
        Unit
    }
}
