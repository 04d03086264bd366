/*
 * Tests whether a category's id appears in the given id list, for use as a filter.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.model.RecommendCategory

class CategoryExistsPredicate(private val categoryIDs: List<Long>) :
    Function1<RecommendCategory, Boolean> {
    override fun invoke(category: RecommendCategory): Boolean {
        return categoryIDs.contains(category.id)
    }
}
