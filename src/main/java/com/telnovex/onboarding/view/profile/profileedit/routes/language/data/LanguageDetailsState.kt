/*
 * Holds the editable details of one language entry and compares them with an earlier copy to build
 * a key-to-value map of only the changed fields. getChanged turns the three skill flags into a
 * list of skill objects for that map, and getSkillsString renders the same skills as display text.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.data

import com.telnovex.entities.models.common.model.user.LanguageSkill
import com.telnovex.entities.models.common.model.user.LanguageSkillNames
import com.telnovex.entities.models.common.model.user.profilekeys.PersonalLanguageKeys

data class LanguageDetailsState(
    var idApi: String? = null, // API ID
    var languageId: String? = null,
    var languageName: String? = null,
    var canSpeak: Boolean = false,
    var canRead: Boolean = false,
    var canWrite: Boolean = false
) {
    /**
     * The list is built in a fixed order of speaking, reading, writing, so all flags false gives
     * an empty list.
     */
    private fun getSkills(): ArrayList<LanguageSkill> = ArrayList<LanguageSkill>().apply {
        if (canSpeak) {
            add(
                LanguageSkill(LanguageSkillNames.SPEAKING)
            )
        }
        if (canRead) {
            add(
                LanguageSkill(LanguageSkillNames.READING)
            )
        }
        if (canWrite) {
            add(
                LanguageSkill(LanguageSkillNames.WRITING)
            )
        }
    }

    fun getChanged(old: LanguageDetailsState): HashMap<String, Any?> {
        var changed = HashMap<String, Any?>()
        // idApi and languageName are never compared, so changes to them alone yield an empty map.
        if (languageId != old.languageId) {
            changed[PersonalLanguageKeys.LANGUAGE_ID.key] = languageId
        }
        // A change to any single flag sends the whole current skill list, not only the flag that
        // changed.
        if (canSpeak != old.canSpeak || canRead != old.canRead || canWrite != old.canWrite) {
            changed[PersonalLanguageKeys.LANGUAGE_SKILLS.key] = getSkills()
        }
        return changed
    }

    /**
     * joinToString with no arguments separates entries with ", ", so speak plus write gives the
     * two skill values joined that way.
     */
    fun getSkillsString(): String = getSkills().joinToString { it.name.value }
}
