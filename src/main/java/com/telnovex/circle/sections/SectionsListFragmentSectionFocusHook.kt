/*
 * Asks the fragment for the bounds of its first section, given a reference rectangle, and may
 * return null.
 */
package com.telnovex.circle.sections

import android.graphics.RectF

class SectionsListFragmentSectionFocusHook(
    private val fragment: SectionsListFragment,
) : (RectF) -> RectF? {
    override fun invoke(it: RectF): RectF? {
        return fragment.getFirstSectionBounds(it)
    }
}
