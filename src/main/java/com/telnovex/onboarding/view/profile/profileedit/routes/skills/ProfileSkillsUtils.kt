/*
 * Builds the two request bodies for recommended-skill suggestions on the profile. Both fix the
 * source to "profile" and the limit to 10. The graph request passes the skill lists through as
 * lists. The other request joins them into comma-separated strings and adds title, education and
 * sub-department context.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills

import com.telnovex.entities.models.common.model.user.skills.EntityAttribute
import com.telnovex.entities.models.common.model.user.skills.SkillsGraphRecommendedUpdateRequest
import com.telnovex.entities.models.common.model.user.skills.SkillsRecommendedUpdateRequest

private const val RECOMMENDED_SKILLS_SOURCE = "profile"
private const val RECOMMENDED_SKILLS_LIMIT = 10
/**
 * Used only by the comma-joined request; both limits are currently 10.
 */
private const val RECOMMENDED_SKILLS_LIMIT_FOR_JOBS = 10

// Function to construct the Skills Graph recommended update request payload
fun getRecommendedSkillsGraphRequestPayload(
    expSkillUUIDs: List<String>? = null,
    expSkillNames: List<String>? = null,
    expitems: String? = null,
    skillAttributes: List<EntityAttribute>? = null
): SkillsGraphRecommendedUpdateRequest {
    // The caller's expitems goes to selectedFrom, while the request's source field is always the
    // constant.
    return SkillsGraphRecommendedUpdateRequest(
        selectedFrom = expitems,
        selectedSkills = expSkillUUIDs,
        currentSuggestions = expSkillNames,
        limit = RECOMMENDED_SKILLS_LIMIT,
        source = RECOMMENDED_SKILLS_SOURCE,
        entityAttrs = skillAttributes
    )
}

// Function to construct the Skills recommended update request payload
@SuppressWarnings("LongParameterList")
fun getRecommendedSkillsRequestPayload(
    existingSkills: List<String>? = null,
    skills: List<String>? = null,
    source: String? = null,
    skillAttributes: List<EntityAttribute>? = null,
    currentTitle: String?,
    isTitleValid: Boolean?,
    currentEducation: String?,
    currentSubDepartments: String?
): SkillsRecommendedUpdateRequest {
    // Lists are joined with commas: ["a","b"] gives "a,b", an empty list gives "", and null stays
    // null. The source parameter fills selectedFrom, not the fixed source field.
    return SkillsRecommendedUpdateRequest(
        selectedSkills = existingSkills?.joinToString(separator = ","),
        selectedFrom = source,
        currentSuggestions = skills?.joinToString(separator = ","),
        limit = RECOMMENDED_SKILLS_LIMIT_FOR_JOBS,
        source = RECOMMENDED_SKILLS_SOURCE,
        entityAttrs = skillAttributes,
        jobTitle = currentTitle,
        isStandardJobTitle = isTitleValid,
        specialization = currentEducation,
        subDepartments = currentSubDepartments
    )
}
