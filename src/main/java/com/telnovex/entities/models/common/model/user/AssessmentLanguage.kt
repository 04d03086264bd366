/*
 * Models a language with its skills as parsed from JSON, converts to Language, and checks for a
 * named skill; isSelected is transient, so Gson skips it.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssessmentLanguage(
    @SerializedName("id") val id: String?,
    @SerializedName("language_id") val languageId: String,
    @SerializedName("language_name") val name: String?,
    @SerializedName("language_skills") val skills: ArrayList<LanguageSkill>? = null,
    @Transient var isSelected: Boolean = false
) : Parcelable {

    override fun toString(): String {
        return name ?: ""
    }

    fun toLanguage(): Language {
        return Language(this.id ?: "", this.languageId, this.name, this.skills)
    }

    /**
     * Returns false when skills is null or no skill's name equals the given one; the first match
     * returns true.
     */
    fun hasSkill(skill: LanguageSkillNames): Boolean {
        this.skills?.forEach {
            if (it.name == skill) return true
        } ?: return false
        return false
    }
}
