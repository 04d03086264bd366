/*
 * Flattens the selected-industries map into display rows. Each category becomes one selected
 * header row, followed by its subcategory rows sorted with IndustrySubcategoryComparator.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.utils

import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustriesMapForCategory
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryCategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryComparator
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem

fun getSelectedItems(map: Map<String, IndustriesMapForCategory>): List<IndustryItem> {
    // flatMap follows the map's value order, so each header is followed directly by its own
    // subcategories before the next category starts.
    return map.values.flatMap { industriesMapForCategory ->
        val newIndustryList = mutableListOf<IndustryItem>()
        // The header is added before the subcategories are checked, so a category with zero
        // industries still yields exactly one row.
        newIndustryList.add(
            IndustryCategoryItem(
                industriesMapForCategory.category.id,
                industriesMapForCategory.category.name,
                true
            )
        )
        // Each subcategory row carries its parent category's id as well as its own years of
        // experience.
        val list: List<IndustrySubcategoryItem> = industriesMapForCategory.industries.values
            .map { sub ->
                IndustrySubcategoryItem(
                    sub.industryId,
                    sub.name,
                    sub.yearsOfExperience,
                    industriesMapForCategory.category.id
                )
            }
        if (list.isNotEmpty()) {
            newIndustryList.addAll(
                list.sortedWith(IndustrySubcategoryComparator())
            )
        }
        newIndustryList
    }
}
