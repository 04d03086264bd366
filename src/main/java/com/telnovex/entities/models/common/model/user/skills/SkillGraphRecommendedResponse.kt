/*
 * Wraps the list of recommended skill items under a data field.
 */
package com.telnovex.entities.models.common.model.user.skills

import java.util.ArrayList

data class SkillGraphRecommendedResponse(
    val data: ArrayList<SkillsRecommendedItem>
)
