/*
 * Holds a page type plus optional lists of question verdicts and skill badges, read from JSON by
 * Gson and sent through a Parcel. Each list is written as 0 when null, or as 1, its size and then
 * each element through that element's own writeToParcel. The Parcel constructor reads the same
 * sequence back through each element's CREATOR.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EvaluationData(
    @SerializedName("page_type")
    val questionType: String?,

    @SerializedName("evaluation")
    val evaluation: List<QuestionsVerdict>?,

    @SerializedName("badges")
    val badges: List<SkillBadge>?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a null list
        parcel.let {
            if (it.readInt() == 0) null
            else MutableList(it.readInt()) { _ -> QuestionsVerdict.CREATOR.createFromParcel(it) }
        },
        parcel.let {
            if (it.readInt() == 0) null
            else MutableList(it.readInt()) { _ -> SkillBadge.CREATOR.createFromParcel(it) }
        }
    )

    /**
     * Write order must match the constructor: for two verdicts and no badges, the parcel holds
     * questionType, 1, 2, both verdicts, then 0.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(questionType)
        if (evaluation == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(evaluation.size)
            evaluation.forEach { it.writeToParcel(parcel, flags) }
        }
        if (badges == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(badges.size)
            badges.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EvaluationData> {
        override fun createFromParcel(parcel: Parcel) = EvaluationData(parcel)
        override fun newArray(
            size: Int
        ) = arrayOfNulls<EvaluationData>(size)
    }
}
