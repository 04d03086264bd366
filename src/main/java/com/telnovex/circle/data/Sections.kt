/*
 * Pairs a repository section type with its recommendations, which may be null.
 */
package com.telnovex.circle.data

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.CircleRepository

data class Sections(
    val section: CircleRepository.SectionType,
    val recommendations: List<UserRecommendation>?,
)
