/*
 * Asks the fragment for a section grid item's bounds, given a reference rectangle, and may return
 * null.
 */
package com.telnovex.circle.sections

import android.graphics.RectF

class SectionsListFragmentSectionItemFocusHook(
    private val fragment: SectionsListFragment,
) : (RectF) -> RectF? {
    override fun invoke(it: RectF): RectF? {
        return fragment.sectionGridItemBounds(it)
    }
}
