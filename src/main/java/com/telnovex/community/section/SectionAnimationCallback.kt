/*
 * Defers to the fragment's getFirstSectionBounds with the given rect and passes on its null when
 * the first card is not laid out.
 */
package com.telnovex.community.section

import android.graphics.RectF

internal class SectionAnimationCallback(private val receiver: SectionsListFragment)
    : (RectF) -> RectF? {
    override fun invoke(state: RectF): RectF? {
        return receiver.getFirstSectionBounds(state)
    }

}
