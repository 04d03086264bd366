/*
 * Carries one bulk change to industry experience: items to add go under the ADD key, ids to remove
 * under DELETE, and either may be null.
 */
package com.telnovex.entities.models.common.model.user.industryexperience

import com.google.gson.annotations.SerializedName

data class IndustryExperienceBulkRequest(
    @SerializedName("ADD")
    val addedIndustryExperience: List<IndustryExperienceItem>? = null,
    @SerializedName("DELETE")
    val deletedIndustryExperienceIds: List<String>? = null
)
