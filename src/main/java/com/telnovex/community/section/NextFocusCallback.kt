/*
 * Ignores the rect it receives and returns collapseToCenter applied to the coach controller's
 * current focus.
 */
package com.telnovex.community.section

import android.graphics.RectF
import com.telnovex.coach.CoachOverlayController
import com.telnovex.coach.collapseToCenter

internal class NextFocusCallback(val controller: CoachOverlayController) : (RectF) ->
RectF {
    override fun invoke(curr: RectF): RectF {
        return controller.currentFocus.collapseToCenter()
    }
}
