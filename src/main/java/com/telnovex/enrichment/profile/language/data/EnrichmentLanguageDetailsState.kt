/*
 * Holds one editable language entry, with its ids, name and three skill flags, and turns it into
 * the forms other code needs. The flags become a skill list, a joined display string, or an
 * AssessmentLanguage for submission.
 */
package com.telnovex.enrichment.profile.language.data

import com.telnovex.entities.models.common.model.user.AssessmentLanguage
import com.telnovex.entities.models.common.model.user.LanguageSkill
import com.telnovex.entities.models.common.model.user.LanguageSkillNames

data class EnrichmentLanguageDetailsState (
    var idApi: String? = null,
    var languageId: String? = null,
    var languageName: String? = null,
    var canSpeak: Boolean = false,
    var canRead: Boolean = false,
    var canWrite: Boolean = false
) {
    /**
     * Builds the list in a fixed order: speaking, reading, writing. It includes only the flags
     * that are set, so it is empty when all three are false.
     */
    private fun getSkills() : ArrayList<LanguageSkill> {
        val skills = ArrayList<LanguageSkill>()

        if (canSpeak) {
            skills.add(LanguageSkill(LanguageSkillNames.SPEAKING))
        }

        if (canRead) {
            skills.add(LanguageSkill(LanguageSkillNames.READING))
        }

        if (canWrite) {
            skills.add(LanguageSkill(LanguageSkillNames.WRITING))
        }

        return skills
    }

    fun getSkillsString() : String {
        // Joins the skill name values with the default ", " separator. For example, canSpeak and
        // canWrite true gives the SPEAKING value, then ", ", then the WRITING value.
        return getSkills().joinToString { it.name.value }
    }

    /**
     * Returns null while no language is chosen. Otherwise it builds an AssessmentLanguage from
     * languageId and the skill list, passing null for the other two positional arguments.
     */
    fun toLanguage() : AssessmentLanguage? {
        return languageId?.let {
            return AssessmentLanguage(
                null,
                it,
                null,
                skills = getSkills()
            )
        }
    }
}
