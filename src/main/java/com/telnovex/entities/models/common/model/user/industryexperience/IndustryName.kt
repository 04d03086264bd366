/*
 * Plain id and name pair for one industry listed in an IndustryCategory.
 */
package com.telnovex.entities.models.common.model.user.industryexperience

data class IndustryName(
    val id: String,
    val name: String
)
