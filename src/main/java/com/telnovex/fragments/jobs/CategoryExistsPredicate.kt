/*
 * Tests whether a RecommendCategory's id appears in the given list, for use as a filter lambda.
 */
package com.telnovex.fragments.jobs

import com.telnovex.entities.models.common.model.RecommendCategory

private class CategoryExistsPredicate(
    private val categoryIDs: List<Long>
) : (RecommendCategory) -> Boolean {
    override fun invoke(it: RecommendCategory) = it.id in categoryIDs
}
