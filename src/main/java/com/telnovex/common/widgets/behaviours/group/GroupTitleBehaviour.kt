/*
 * Slides a child view toward the target while the app bar collapses, scaling only its width and
 * keeping its height fixed.
 */
package com.telnovex.common.widgets.behaviours.group

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.telnovex.common.widgets.behaviours.BaseBehaviour
import com.google.android.material.appbar.AppBarLayout

class GroupTitleBehaviour(context: Context?, attrs: AttributeSet?) :
    BaseBehaviour<View>(context, attrs) {

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val ret = super.onDependentViewChanged(parent, child, dependency)
        val layout = (dependency as AppBarLayout)
        val range = layout.totalScrollRange
        val percentage = -layout.y / range

        // Horizontal shift is the target's centre minus half the app bar width, scaled by the
        // collapse fraction.
        val xChange =
            (
                (
                    targetView!![X] + (targetView!![WIDTH] / 2) -
                        (
                            layout.width / 2
                            )
                    ) * percentage
                ).toInt()

        val width = view!![WIDTH] + ((targetView!![WIDTH] - view!![WIDTH]) * percentage).toInt()
        val height = view!![HEIGHT]

        // Aims the child's vertical centre at the target's centre: target y 20, height 60, child
        // height 40 and start y 300 give 20 + 30 - 20 - 300 = -270 at full collapse.
        val yChange =
            (
                (
                    (
                        targetView!![Y] +
                            (
                                targetView!![HEIGHT] / 2
                                ) - (height / 2)
                        ) - view!![Y]
                ) * percentage
            ).toInt()

        animateView(child, xChange, yChange, width, height)
        return ret
    }
}
