/*
 * Holds a language entry that Gson reads from JSON and that passes between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must handle fields in the same
 * order. Each nullable list is written as a presence flag, then a count, then its items. The two
 * @Transient flags are skipped by Gson but are still carried through the parcel.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Language(
    @SerializedName("id") val id: String?,
    @SerializedName("language_id") val languageId: String,
    @SerializedName("language_name") val name: String?,
    @SerializedName("language_skills") var skills: ArrayList<LanguageSkill>?,
    @SerializedName("skill_proficiencies") val skillProficiencies: ArrayList<LanguageSkillProficiency>? = null,
    @Transient var isSelected: Boolean = false,
    @Transient var isSpeakingLevelNotSelected: Boolean = false
) : Parcelable {

    /**
     * Proficiency of the SPEAKING skill, matched by its value; null when skills is null or has no
     * speaking entry.
     */
    val proficiencyLevel: Int?
        get() {
            return skills?.find { it.name.value == LanguageSkillNames.SPEAKING.value }?.proficiency
        }

    /**
     * Reads back in the exact order that writeToParcel writes; a flag of 0 restores a list as null
     * rather than empty.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<LanguageSkill>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<LanguageSkill>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<LanguageSkillProficiency>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<LanguageSkillProficiency>().createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Returns false when skills is null.
     */
    fun hasSkill(skill: LanguageSkillNames): Boolean {
        return skills?.any { it.name == skill } ?: false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(languageId)
        parcel.writeString(name)
        // A leading 0 or 1 lets the reader tell a null list from an empty one.
        if (skills == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skills?.size ?: 0)
            for (i in skills ?: emptyList()) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (skillProficiencies == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skillProficiencies.size)
            for (i in skillProficiencies) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isSpeakingLevelNotSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Shows only the name, or an empty string when the name is null.
     */
    override fun toString(): String {
        return this.name ?: ""
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            return Language(parcel)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
