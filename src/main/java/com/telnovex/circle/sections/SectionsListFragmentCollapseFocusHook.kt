/*
 * Supplies a focus rectangle that comes from the coach overlay controller instead of from the
 * rectangle it is passed.
 */
package com.telnovex.circle.sections

import android.graphics.RectF
import com.telnovex.coach.CoachOverlayController
import com.telnovex.coach.collapseToCenter

class SectionsListFragmentCollapseFocusHook(
    private val controller: CoachOverlayController,
) : (RectF) -> RectF {
    override fun invoke(it: RectF): RectF {
        // The incoming rectangle is ignored, and the controller's current focus is collapsed with
        // collapseToCenter.
        return controller.getCurrentFocus().collapseToCenter()
    }
}
