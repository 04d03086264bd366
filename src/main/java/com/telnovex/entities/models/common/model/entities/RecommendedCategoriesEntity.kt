/*
 * Tracks a category id, its first-shown value and three mutable counters.
 */
package com.telnovex.entities.models.common.model.entities

data class RecommendedCategoriesEntity(
    val id: Long,
    var firstShown: Long,
    var closedCount: Int,
    var updateCount: Int,
    var loadCount: Int
)
