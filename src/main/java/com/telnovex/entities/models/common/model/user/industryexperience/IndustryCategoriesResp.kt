/*
 * Holds the full list of industry categories, each read through IndustryCategory.
 */
package com.telnovex.entities.models.common.model.user.industryexperience

data class IndustryCategoriesResp(val categories: List<IndustryCategory>)
