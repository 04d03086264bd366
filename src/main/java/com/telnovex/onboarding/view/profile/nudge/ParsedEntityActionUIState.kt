/*
 * Lists the outcomes of adding, deleting or closing parsed resume entities; only SkillAdded and
 * ErrorWhileDeleting carry data, the added skill or the entity whose deletion failed.
 */
package com.telnovex.onboarding.view.profile.nudge

import com.telnovex.entities.models.common.model.user.skills.Skill

sealed class ParsedEntityActionUIState {
    object ExpDeleted : ParsedEntityActionUIState()
    object ExpAdded : ParsedEntityActionUIState()
    object EducationDeleted : ParsedEntityActionUIState()
    object EducationAdded : ParsedEntityActionUIState()
    object SkillDeleted : ParsedEntityActionUIState()
    data class SkillAdded(val skill: Skill?) : ParsedEntityActionUIState()
    object ResumeParsingClosed : ParsedEntityActionUIState()
    data class ErrorWhileDeleting(val parsedEntity: ResumeParsedEntity) : ParsedEntityActionUIState()
}
