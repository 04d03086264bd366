/*
 * Converts a category-keyed industries map into unselected category rows, and finds where a
 * category row sits in a list of IndustryItem rows.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.utils

import com.telnovex.common.util.findIndexOrDefault
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustriesMapForCategory
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryCategoryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem

fun findIndexOfCategory(categoryId: String, items: List<IndustryItem>): Int {
    // Only IndustryCategoryItem rows can match, so a subcategory row with the same id is never
    // returned.
    return items.findIndexOrDefault(-1) { it.id == categoryId && it is IndustryCategoryItem }
}

fun getAvailableCategories(map: Map<String, IndustriesMapForCategory>?): List<IndustryItem>? {
    // A null or empty map gives null, not an empty list.
    return if (map.isNullOrEmpty()) {
        null
    } else {
        map.values.map { IndustryCategoryItem(it.category.id, it.category.name, false) }
    }
}
