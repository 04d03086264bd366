/*
 * Holds one sector with its search words and optional industries. clone() builds a new item with a
 * copied word list and calls clone() on each industry.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data

import com.telnovex.entities.models.common.model.user.sector.IndustryV2

data class SectorIndustryItem(
    val searchWords: List<String>,
    val id: String,
    val title: String,
    var industries: List<IndustryV2>?
): Cloneable{
    public override fun clone(): SectorIndustryItem {
        val clonedIndustries = industries?.map { it.clone() }
        return SectorIndustryItem(
            searchWords.toList(),
            id,
            title,
            clonedIndustries
        )
    }
}
