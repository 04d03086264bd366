/*
 * Pairs a recommendation id with an optional section name.
 */
package com.telnovex.entities.models.common.model

data class RemoveRecommendation(
    val id: Long,
    val section_name: String?
)
