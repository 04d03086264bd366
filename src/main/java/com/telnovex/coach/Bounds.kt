/*
 * Turns a focus target, given as a view, a fixed rectangle or a hook, into a rectangle and passes
 * it with the touch bounds to a callback. Each factory sets one source; calculate tries rect, then
 * view, then hook, and passes null when none yields a rectangle.
 */
package com.telnovex.coach

import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

class Bounds(
    private var view: View? = null,
    private var rect: RectF? = null,
    val touchBounds: RectF = RectF(),
    private var hook: ((RectF) -> RectF?)? = null,
    private val marginVertical: Float = 0f,
    private val marginHorizontal: Float = 0f,
) {
    companion object {
        fun with(view: View, marginVertical: Float = 0f, marginHorizontal: Float = 0f) =
            Bounds(view = view, marginVertical = marginVertical, marginHorizontal = marginHorizontal)

        fun with(rect: RectF, marginVertical: Float = 0f, marginHorizontal: Float = 0f) =
            Bounds(rect = rect, marginVertical = marginVertical, marginHorizontal = marginHorizontal)

        fun with(hook: (RectF) -> RectF?, marginVertical: Float = 0f, marginHorizontal: Float = 0f) =
            Bounds(hook = hook, marginVertical = marginVertical, marginHorizontal = marginHorizontal)
    }

    /**
     * Positive margins pull the edges inward in place: (0,0,100,50) with vertical 5 and horizontal
     * 10 becomes (10,5,90,45). Null passes through.
     */
    private fun addMargins(f: RectF?): RectF? =
        f?.addVerticalMargin(marginVertical)?.addHorizontalMargin(marginHorizontal)


    fun calculate(parent: ViewParent, calc: (RectF?, RectF) -> Unit) {
        when {
            rect != null -> calc(addMargins(rect!!), touchBounds)
            parent is ViewGroup && view != null -> {
                // The view branch answers later, on the view's message queue, and passes null if
                // the view isn't inside parent.
                view?.post {

                    calc(
                        addMargins(
                            view?.let {
                                it.getPositionRelativeTo(parent)?.let { position -> RectF(position) }
                            }
                        ),
                        touchBounds
                    )
                }
            }
            hook != null -> calc(addMargins(hook?.invoke(touchBounds)), touchBounds)
            else -> calc(null, touchBounds)
        }
    }

    /**
     * Drops all three sources, so a later calculate passes null.
     */
    fun clear() {
        view = null
        rect = null
        hook = null
    }
}
