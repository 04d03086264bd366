/*
 * Carries an assessment's display text, medal states and optional skill badges, read from JSON
 * through the Gson field names and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must handle the same fields in the same order: title, description, a
 * counted states list, a flagged and counted badges list, bottomText, then ctaText. Nested items
 * are written and read by their own types, so their parcel layouts are part of this one.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssessmentDisplayDetails(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("states")
    val states: List<AssessmentMedalState>,
    @SerializedName("badges")
    val badges: List<SkillBadge>?,
    @SerializedName("bottom_text")
    val bottomText: String?,
    @SerializedName("cta_text")
    val ctaText: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // The count tells createFromParcel how many states to read back; an empty list writes just
        // 0.
        parcel.writeInt(states.size)
        states.forEach { it.writeToParcel(parcel, flags) }
        // A null list writes only the 0 flag, while an empty list writes 1 and then a count of 0,
        // so the two stay distinct after reading.
        if (badges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badges.size)
            badges.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(bottomText)
        parcel.writeString(ctaText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssessmentDisplayDetails> = object : Parcelable.Creator<AssessmentDisplayDetails> {
            override fun createFromParcel(parcel: Parcel): AssessmentDisplayDetails {
                val title = parcel.readString()
                val description = parcel.readString()
                val statesSize = parcel.readInt()
                val states = ArrayList<AssessmentMedalState>(statesSize)
                for (i in 0 until statesSize) {
                    states.add(AssessmentMedalState.CREATOR.createFromParcel(parcel))
                }
                // A leading 0 marks a null badge list
                val badges = if (parcel.readInt() == 0) {
                    null
                } else {
                    val badgesSize = parcel.readInt()
                    val badgeList = ArrayList<SkillBadge>(badgesSize)
                    for (i in 0 until badgesSize) {
                        badgeList.add(SkillBadge.CREATOR.createFromParcel(parcel))
                    }
                    badgeList
                }
                // These two strings follow the badge block, so they are read at the same point
                // where writeToParcel wrote them.
                val bottomText = parcel.readString()
                val ctaText = parcel.readString()
                return AssessmentDisplayDetails(title, description, states, badges, bottomText, ctaText)
            }

            override fun newArray(size: Int): Array<AssessmentDisplayDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
