/*
 * Parcelable wrapper around a nullable skill list, written and read by hand in one fixed layout: a
 * presence flag, then a count, then each Skill in its own parcel form. The Parcel constructor and
 * writeToParcel must keep this order.
 */
package com.telnovex.entities.models.common.model.user.skills

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class SkillsList(
    @SerializedName("skills")
    val skills: ArrayList<Skill>?
) : Parcelable {
    /**
     * A flag of 0 gives a null list. Any other flag reads a count and then that many Skills, so 1,
     * 2 followed by two Skills gives a two-item list.
     */
    constructor(`in`: Parcel) : this(
        `in`.readInt().let { notNull ->
            return@let if (notNull == 0) null else ArrayList<Skill>().apply {
                val temp = `in`.readInt()
                for (it in 0 until temp) {
                    add(parcelableCreator<Skill>().createFromParcel(`in`))
                }
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            skills?.apply {
                writeInt(1)
                writeInt(size)
                forEach {
                    it.writeToParcel(dest, flags)
                }
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SkillsList> {
        override fun createFromParcel(parcel: Parcel): SkillsList {
            return SkillsList(parcel)
        }

        override fun newArray(size: Int): Array<SkillsList?> {
            return arrayOfNulls(size)
        }
    }
}
