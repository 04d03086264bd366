/*
 * Moves and resizes a child view toward the target in step with the app bar's collapse,
 * interpolating linearly by how far the bar has scrolled.
 */
package com.telnovex.common.widgets.behaviours.group

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.telnovex.common.widgets.behaviours.BaseBehaviour
import com.google.android.material.appbar.AppBarLayout

class GroupImageBehaviour(context: Context?, attrs: AttributeSet?) :
    BaseBehaviour<View>(context, attrs) {

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val ret = super.onDependentViewChanged(parent, child, dependency)
        val layout = (dependency as AppBarLayout)
        val range = layout.totalScrollRange
        // Fraction of collapse from 0 to 1: with totalScrollRange 300 and layout.y -150 it is 0.5.
        val percentage = -layout.y / range

        val xChange = (
            (
                targetView!![X] + (targetView!![WIDTH] / 2) -
                    (layout.width / 2)
                ) * percentage
            ).toInt()

        val yChange = ((targetView!![Y] - view!![Y]) * percentage).toInt()

        // At 0.5, a child 200 wide heading to a 40-wide target gets 200 + (-160 * 0.5) = 120.
        val width = view!![WIDTH] + ((targetView!![WIDTH] - view!![WIDTH]) * percentage).toInt()
        val height = view!![HEIGHT] + (percentage * (targetView!![HEIGHT] - view!![HEIGHT])).toInt()

        animateView(child, xChange, yChange, width, height)
        return ret
    }
}
