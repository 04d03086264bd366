/*
 * Holds the experience, education and skill entries found in a parsed resume, taken from the
 * *_difference_resume_data keys, and parcels them by hand. Each list is written as a presence
 * marker, then its size, then every element through that element's own writeToParcel.
 * createFromParcel reads the same layout back in the fixed order experience, education, skill, so
 * both methods must change together.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcel
import android.os.Parcelable

import com.telnovex.entities.models.common.model.user.Education
import com.telnovex.entities.models.common.model.user.Experience
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ResumeParsingExperienceData(
    @SerializedName("experience_difference_resume_data")
    val resumeExpList: List<Experience>? = null,
    @SerializedName("education_difference_resume_data")
    val resumeEduList: List<Education>? = null,
    @SerializedName("skill_difference_resume_data")
    val resumeSkillList: List<Skill>? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes only 0, but an empty list writes 1 then size 0, so null and empty
        // stay distinct after a round trip; two experiences write 1, 2, then two Experience
        // records.
        if (resumeExpList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resumeExpList.size)
            resumeExpList.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (resumeEduList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resumeEduList.size)
            resumeEduList.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (resumeSkillList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resumeSkillList.size)
            resumeSkillList.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ResumeParsingExperienceData> {
        override fun createFromParcel(parcel: Parcel) = ResumeParsingExperienceData(
                resumeExpList = if (parcel.readInt() == 0) null
                else {
                    // This size sets how many Experience records are consumed from the parcel, and
                    // the ArrayList is presized to it.
                    val size = parcel.readInt()
                    val list = ArrayList<Experience>(size)
                    repeat(size) {
                        list.add(Experience.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                resumeEduList = if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<Education>(size)
                    repeat(size) {
                        list.add(Education.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                resumeSkillList = if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<Skill>(size)
                    repeat(size) {
                        // Skill is rebuilt through kotlinx.parcelize's parcelableCreator, which
                        // looks up Skill's Parcelable.Creator instead of naming a CREATOR field;
                        // it must consume exactly what Skill.writeToParcel wrote.
                        list.add(parcelableCreator<Skill>().createFromParcel(parcel))
                    }
                    list
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<ResumeParsingExperienceData>(size)
    }
}
