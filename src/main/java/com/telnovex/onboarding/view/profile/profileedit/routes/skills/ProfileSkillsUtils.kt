package com.telnovex.onboarding.view.profile.profileedit.routes.skills

import com.telnovex.entities.models.common.model.user.skills.EntityAttribute
import com.telnovex.entities.models.common.model.user.skills.SkillsGraphRecommendedUpdateRequest
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedUpdateRequest

/**
 * Both builders send this source and ask for 10 suggestions.
 */
private const val RECOMMENDED_SKILLS_SOURCE = "profile"
private const val RECOMMENDED_SKILLS_LIMIT = 10
private const val RECOMMENDED_SKILLS_LIMIT_FOR_JOBS = 10

// Function to construct the Skills Graph recommended update request payload
fun getRecommendedSkillsGraphRequestPayload(
    expSkillUUIDs: List<String>? = null,
    expSkillNames: List<String>? = null,
    expitems: String? = null,
    skillAttributes: List<EntityAttribute>? = null
): SkillsGraphRecommendedUpdateRequest {
    // The graph request keeps the lists as lists and carries none of the profile fields.
    return SkillsGraphRecommendedUpdateRequest(
        entityId = expitems,
        skillUuids = expSkillUUIDs,
        skills = expSkillNames,
        suggestionsCount = RECOMMENDED_SKILLS_LIMIT,
        source = RECOMMENDED_SKILLS_SOURCE,
        skillAttributes = skillAttributes
    )
}

// Function to construct the Skills recommended update request payload
@SuppressWarnings("LongParameterList")
fun getRecommendedSkillsRequestPayload(
    expSkillUUIDs: List<String>? = null,
    expSkillNames: List<String>? = null,
    expitems: String? = null,
    skillAttributes: List<EntityAttribute>? = null,
    profileHeadline: String?,
    isLiveInTown: Boolean?,
    currentCTC: String?,
    experience: String?
): SkillsRecommendedUpdateRequest {
    // The lists are flattened into comma-joined strings, e.g. ["a","b"] becomes "a,b". A null list
    // stays null, and an empty list becomes "".
    return SkillsRecommendedUpdateRequest(
        skillUUIDs = expSkillUUIDs?.joinToString(separator = ","),
        entityId = expitems,
        skills = expSkillNames?.joinToString(separator = ","),
        suggestionsCount = RECOMMENDED_SKILLS_LIMIT_FOR_JOBS,
        source = RECOMMENDED_SKILLS_SOURCE,
        skillAttributes = skillAttributes,
        profileHeadline = profileHeadline,
        isLiveInTown = isLiveInTown,
        currentCTC = currentCTC,
        experience = experience
    )
}
