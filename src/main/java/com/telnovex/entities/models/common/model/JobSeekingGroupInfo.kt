package com.telnovex.entities.models.common.model

/**
 * Represents JobSeeking Group Info
 */
data class JobSeekingGroupInfo(
    val categoryId: Int,
    val groupName: String,
    val categoryName: String,
    val groupId: Int
)
