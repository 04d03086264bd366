/*
 * Models one user skill as a Gson-mapped, parcelable record and builds it from three other item
 * types through companion factories. Each factory leaves id null and copies the source's id into
 * skillId. Only the recommended factory sets isFromRecommended. The recommended and enriched
 * factories force isVerified to false and carry the assessment tag id.
 */
package com.telnovex.entities.models.common.model.user.skills

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * isVerified and isHidden are var, so they can change after construction; assessmentTagId and
 * isFromRecommended have no serialized name, so Gson uses their property names.
 */
@Parcelize
data class Skill(
    @SerializedName("id") val id: String?,
    @SerializedName("skill_id") val skillId: String?,
    @SerializedName("skill_name") val name: String?,
    @SerializedName("skill_verifiable") val isVerifiable: Boolean?,
    @SerializedName("verified") var isVerified: Boolean?,
    @SerializedName("skill_image_url") val imageUrl: String?,
    val assessmentTagId: String? = null,
    @SerializedName("hidden") var isHidden: Boolean? = false,
    val isFromRecommended: Boolean = false
) : Parcelable {

    // A skill without a catalogue id was typed in by the user
    val isFreeText: Boolean
        get() = skillId == null

    /**
     * Prints "-" when name is null, so a nameless skill still shows something.
     */
    override fun toString(): String {
        return name ?: "-"
    }

    companion object {
        /**
         * Verification state is copied as-is; assessmentTagId stays null and isHidden false.
         */
        fun fromSkillSuggestion(skillsSuggestionItem: SkillsSuggestionItem): Skill {
            return Skill(
                id = null,
                skillId = skillsSuggestionItem.id,
                name = skillsSuggestionItem.displayName,
                isVerifiable = skillsSuggestionItem.isVerifiable,
                isVerified = skillsSuggestionItem.isVerified,
                imageUrl = skillsSuggestionItem.imageUrl
            )
        }

        /**
         * isVerified is fixed to false whatever the source holds.
         */
        fun fromSkillRecommended(skillsRecommendedItem: SkillsRecommendedItem): Skill {
            return Skill(
                id = null,
                skillId = skillsRecommendedItem.id,
                name = skillsRecommendedItem.name,
                isVerifiable = skillsRecommendedItem.verifiable,
                isVerified = false,
                imageUrl = skillsRecommendedItem.imageUrl,
                assessmentTagId = skillsRecommendedItem.assessmentSkillTagId,
                isFromRecommended = true
            )
        }

        /**
         * Same mapping as the recommended factory, but isFromRecommended keeps its false default.
         */
        fun fromSkillEnriched(skillEnriched: SkillEnriched): Skill {
            return Skill(
                id = null,
                skillId = skillEnriched.id,
                name = skillEnriched.name,
                isVerifiable = skillEnriched.verifiable,
                isVerified = false,
                imageUrl = skillEnriched.imageUrl,
                assessmentTagId = skillEnriched.assessmentSkillTagId
            )
        }
    }
}
