/*
 * Wraps a job id as a one-item attribute list under "title".
 */
@file:JvmName("SkillsRecommendedUpdateRequestKt")

package com.telnovex.entities.models.common.model.user.skills

fun buildJobTitleAttribute(jobId: String): List<EntityAttribute> =
    listOf(EntityAttribute("title", jobId))
