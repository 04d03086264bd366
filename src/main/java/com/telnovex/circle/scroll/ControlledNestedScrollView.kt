/*
 * Wraps NestedScrollView so that an optional predicate, checked on each event, can switch off both
 * touch scrolling and programmatic scrollBy; while it returns false, touches are neither
 * intercepted nor consumed.
 */
package com.telnovex.circle.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ControlledNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var canScroll: (() -> Boolean)? = null

    /**
     * With no predicate set, scrolling stays enabled.
     */
    private fun canBeScrolled() = canScroll?.invoke() ?: true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (!canBeScrolled()) {
            // Not intercepting leaves the gesture to child views.
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (!canBeScrolled()) {
            false
        } else {
            super.onTouchEvent(ev)
        }

    override fun scrollBy(x: Int, y: Int) {
        // Calls made while the predicate is false are dropped, not deferred.
        if (canBeScrolled()) super.scrollBy(x, y)
    }
}
