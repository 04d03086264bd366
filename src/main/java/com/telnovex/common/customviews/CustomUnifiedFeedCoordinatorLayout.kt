/*
 * A CoordinatorLayout whose nested scrolling can be switched off. While allowForScroll is false,
 * it declines every nested scroll start, so its behaviors get none of that scroll.
 */
package com.telnovex.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

class CustomUnifiedFeedCoordinatorLayout(context: Context, attributeSet: AttributeSet) :
    CoordinatorLayout(context, attributeSet) {

    /**
     * Checked only when a nested scroll begins.
     */
    var allowForScroll = true

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return if (allowForScroll) {
            super.onStartNestedScroll(child, target, axes, type)
        } else {
            false
        }
    }
}
