/*
 * Describes one industry category, its job category link and the industries it groups, each an
 * IndustryName.
 */
package com.telnovex.entities.models.common.model.user.industryexperience

import com.google.gson.annotations.SerializedName

data class IndustryCategory(
    val id: String,
    val name: String,
    @SerializedName("job_category_id") val jobCategoryId: String,
    val industries: List<IndustryName>?
)
