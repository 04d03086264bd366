/*
 * Helpers for the profile's about-me section: on/off flags read from Prefs (each defaults to false
 * when unset), the rule for showing industry experience, an email verification check, and mappings
 * from the language proficiency codes 1, 5 and 10 to icons and labels.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils

import com.telnovex.common.R
import com.telnovex.common.widgets.expandablelist.ExpandableRecyclerDataItem
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.local.preferences.Prefs
import java.util.ArrayList
import java.util.Collections

/**
 * Existing entries always show the section, even when the feature is not rolled out. Otherwise it
 * shows only when rolled out, isSubscribed is exactly true (null counts as false) and the
 * categories overlap. Example: rolled out, subscribed, selected ["a"], valid ["b"] gives false.
 */
fun shouldShowIndustryExperience(
    isRolledOut: Boolean,
    isSubscribed: Boolean?,
    industryExperiences: ArrayList<IndustryExperienceResp>?,
    selectedCategories: List<String?>,
    validCategories: List<String>
): Boolean {
    return when {
        hasIndustryExperience(industryExperiences) -> true
        isRolledOut -> isSubscribed == true && areCategoriesEligibleForIndustryExperience(selectedCategories, validCategories)
        else -> false
    }
}

fun hasIndustryExperience(industryExperiences: ArrayList<IndustryExperienceResp>?): Boolean {
    return !industryExperiences.isNullOrEmpty()
}

fun areCategoriesEligibleForIndustryExperience(selectedCategories: List<String?>, validCategories: List<String>): Boolean {
    // Collections.disjoint is true when no element is shared, so any common category gives true
    // and an empty selection gives false.
    return !Collections.disjoint(selectedCategories, validCategories)
}

fun isIndustryExperienceRolledOut(): Boolean {
    return Prefs.getBoolean("enable_profile_industry_experience", false)
}

fun isLanguageEvaluationEnabled(): Boolean {
    return Prefs.getBoolean("language_evaluation_enabled", false)
}

fun isApnaResumeRolledOut(): Boolean {
    return Prefs.getBoolean("enable_apna_resume", false)
}
fun isJobDepartmentEnabled(): Boolean {
    return Prefs.getBoolean("job_department_enabled", false)
}
fun AboutUser.isEmailVerified(): Boolean {
    return contactInfo?.emailStatus == "verified"
}

fun List<Language>?.mapLanguagesToExpandItem():List<ExpandableRecyclerDataItem>? {
    // Null or empty input gives null rather than an empty list.
    if (this.isNullOrEmpty()) return null
    val languages = mutableListOf<ExpandableRecyclerDataItem>()
    languages.addAll(this.map {
        ExpandableRecyclerDataItem(
            title = it.name,
            drawableStartRes = it.proficiencyLevel.getIconForLanguageLevel(),
            toIconEnd = false
        )
    })
    return languages
}
fun Int?.getIconForLanguageLevel():Int? {
    return when (this) {
        1 -> R.drawable.language_level_basic_text
        5 -> R.drawable.language_level_intermediate_text
        10 -> R.drawable.language_level_advanced_text
        else -> null
    }
}

/**
 * Uses the same codes as getIconForLanguageLevel and returns null for any other value.
 */
fun Int.getProficiencyLevelText(): String? {
    return when (this) {
        1 -> "Basic"
        5 -> "Intermediate"
        10 -> "Advanced"
        else -> null
    }
}
