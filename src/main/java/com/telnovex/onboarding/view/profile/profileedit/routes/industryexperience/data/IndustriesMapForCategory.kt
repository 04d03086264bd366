/*
 * Pairs one industry-experience category with its industries, which sit in a mutable map keyed by
 * string so entries can be added or replaced in place.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data

import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceCategory
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp

data class IndustriesMapForCategory(
    val category: IndustryExperienceCategory,
    val industries: MutableMap<String, IndustryExperienceResp>
)
