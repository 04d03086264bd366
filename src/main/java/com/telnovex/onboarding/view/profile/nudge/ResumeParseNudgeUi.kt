/*
 * Holds the resume-parsing nudge in a form that can be passed in a Bundle. from copies the title,
 * subtitle, icon, skippable flag and the three parsed lists out of the response metadata.
 * writeToParcel and Creator.createFromParcel must read and write fields in exactly the same order,
 * since a Parcel has no field names. Each list is written as a presence flag, then its size and
 * items, so null and empty lists come back distinct.
 */
package com.telnovex.onboarding.view.profile.nudge

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.nudge.ResumeParsingItemsNudgeMetaData
import com.telnovex.entities.models.common.model.user.skills.Skill

data class ResumeParseNudgeUi(
    val title: String,
    val subTitle: String?,
    val iconUrl: String?,
    val skippable: Boolean,
    val experiences: List<Experience>?,
    val educations: List<Education>?,
    val skills: List<Skill>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResumeParseNudgeUi> = Creator()

        /**
         * The lists are null when response.data is null; the title, subtitle and icon come
         * straight from uiData.
         */
        fun from(response: ResumeParsingItemsNudgeMetaData): ResumeParseNudgeUi {
            val title = response.uiData.title
            val subTitle = response.uiData.subTitle
            val iconUrl = response.uiData.iconUrl
            val experiences = response.data?.resumeExpList
            val educations = response.data?.resumeEduList
            val skills = response.data?.resumeSkillList
            val skippable = response.skippable
            return ResumeParseNudgeUi(
                title = title,
                subTitle = subTitle,
                iconUrl = iconUrl,
                skippable = skippable,
                experiences = experiences,
                educations = educations,
                skills = skills
            )
        }
    }

    /**
     * Returns 0, declaring no file descriptors in the contents.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(iconUrl)
        // Booleans are written as ints: 1 for true, 0 for false; createFromParcel reads any
        // non-zero value as true.
        parcel.writeInt(if (skippable) 1 else 0)
        // Each list gets a marker: 0 means null, 1 means a size and items follow. For two
        // experiences a and b the parcel holds 1, 2, a, b; for an empty list it holds 1, 0.
        if (experiences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(experiences.size)
            experiences.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        if (educations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(educations.size)
            educations.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        if (skills == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skills.size)
            skills.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ResumeParseNudgeUi> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ResumeParseNudgeUi {
            val title = parcel.readString()
            val subTitle = parcel.readString()
            val iconUrl = parcel.readString()
            val skippable = parcel.readInt() != 0
            val experiences = if (parcel.readInt() == 0)
                null
            else {
                // The size read here makes repeat take exactly as many items as were written.
                val size = parcel.readInt()
                ArrayList<Experience?>(size).apply {
                    repeat(size) {
                        // The class loader of this class is used to instantiate each Parcelable
                        // element.
                        add(parcel.readParcelable(ResumeParseNudgeUi::class.java.classLoader))
                    }
                }
            }

            val educations = if (parcel.readInt() == 0)
                null
            else {
                val size = parcel.readInt()
                ArrayList<Education?>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable(ResumeParseNudgeUi::class.java.classLoader))
                    }
                }
            }

            val skills = if (parcel.readInt() == 0)
                null
            else {
                val size = parcel.readInt()
                ArrayList<Skill?>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable(ResumeParseNudgeUi::class.java.classLoader))
                    }
                }
            }

            return ResumeParseNudgeUi(
                title = title!!,
                subTitle = subTitle,
                iconUrl = iconUrl,
                skippable = skippable,
                experiences = experiences as List<Experience>?,
                educations = educations as List<Education>?,
                skills = skills as List<Skill>?
            )
        }

        /**
         * Used by the platform to build arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ResumeParseNudgeUi?> {
            return arrayOfNulls(size)
        }
    }
}
