/*
 * Holds one bulk skill change: skills to add, ids to delete and updates. Gson maps these to the
 * JSON keys ADD, DELETE and UPDATE, and a hand-written Parcelable passes them between Android
 * components. writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * the add list, then the delete ids, then the update list.
 */
package com.telnovex.entities.models.common.model.user.skills

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SkillsUpdateBulk(
    @SerializedName("ADD")
    val addSkills: List<Skill>?,
    @SerializedName("DELETE")
    val deleteSkillIds: List<String>?,
    @SerializedName("UPDATE")
    val updateSkills: List<SkillUpdateModel>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // Each nullable list starts with a 0/1 flag so that null and empty stay apart; for
        // example, an empty add list writes 1 and then size 0.
        if (addSkills == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(addSkills.size)
            for (skill in addSkills) {
                skill.writeToParcel(out, i)
            }
        }
        // Android writes a null list as length -1, and createStringArrayList reads that back as
        // null.
        out.writeStringList(deleteSkillIds)
        if (updateSkills == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(updateSkills.size)
            for (model in updateSkills) {
                model.writeToParcel(out, i)
            }
        }
    }

    class Creator : Parcelable.Creator<SkillsUpdateBulk> {
        override fun createFromParcel(`in`: Parcel): SkillsUpdateBulk {
            var result: ArrayList<SkillUpdateModel>? = null
            val addSkills: ArrayList<Skill>?
            if (`in`.readInt() == 0) {
                addSkills = null
            } else {
                val size = `in`.readInt()
                addSkills = ArrayList<Skill>(size)
                for (i in 0 until size) {
                    addSkills.add(parcelableCreator<Skill>().createFromParcel(`in`))
                }
            }
            val deleteSkillIds: ArrayList<String>? = `in`.createStringArrayList()
            // Any nonzero flag means a size and that many models follow; otherwise result stays
            // null.
            if (`in`.readInt() != 0) {
                val size = `in`.readInt()
                result = ArrayList<SkillUpdateModel>(size)
                for (i in 0 until size) {
                    result.add(parcelableCreator<SkillUpdateModel>().createFromParcel(`in`))
                }
            }
            return SkillsUpdateBulk(addSkills, deleteSkillIds, result)
        }

        override fun newArray(size: Int): Array<SkillsUpdateBulk?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field.
         */
        @JvmField val CREATOR: Parcelable.Creator<SkillsUpdateBulk> = Creator()
    }
}
