/*
 * Defers to the fragment's sectionGridItemBounds, which may write the connect button's bounds into
 * the given rect before it returns the card's bounds.
 */
package com.telnovex.community.section

import android.graphics.RectF

internal class SectionItemAnimationCallback(private val receiver: SectionsListFragment)
    : (RectF) -> RectF? {
    override fun invoke(state: RectF): RectF? {
        return receiver.sectionGridItemBounds(state)
    }

}
