/*
 * Holds skills, spoken-English level and known languages; both the lists and their elements may be
 * null, so JSON null entries are kept.
 */
package com.telnovex.entities.models.common.provider.analytics

import com.google.gson.annotations.SerializedName

data class UserSkillsObject(
		@SerializedName("user_skills")
		val userSkills: List<String?>?,

		@SerializedName("user_english_speaking_level")
		val userEnglishSpeakingLevel: String?,

		@SerializedName("user_languages_known")
		val userLanguagesKnown: List<String?>?,
)
