package com.telnovex.coach

import android.graphics.PointF
import android.graphics.RectF

import androidx.fragment.app.Fragment

typealias FocusArea = Bounds

/**
 * Predefined shapes
 */
val SHAPE_CIRCLE by lazy { Shape.circle() }
/**
 * Built lazily on first access and shared by every caller.
 */
val SHAPE_RECTANGLE by lazy { Shape.rectangle(0) }
val SHAPE_RECTANGLE_WITH_CORNER by lazy {
    Shape.rectangle(
        CircleExtensions.dpToPx(
            10
        )
    )
}

fun <T> unit(t: T) {}

/**
 * Collapses to a horizontal line at fraction f of the height. For example, top 100, bottom 200, f
 * 0.5 gives y 150; the default f 1 gives the bottom edge. A passed center is reused instead of
 * allocating.
 */
internal fun RectF.startTop(center: RectF? = null, f: Float = 1f): RectF {
    val c = center ?: RectF()
    val top = (bottom - top) * f + top
    c.set(left, top, right, top)
    return c
}

/**
 * Collapses to a zero-width vertical line through the horizontal middle.
 */
internal fun RectF.emptyCenterVertical(center: RectF? = null): RectF {
    val c = center ?: RectF()
    val left = left + (right - left) / 2
    c.set(left, top, left, bottom)
    return c
}

internal fun RectF.collapseToCenter(): RectF {
    val cY = top + height() / 2
    val cX = left + width() / 2
    return RectF(cX, cY, cX, cY)
}

internal fun RectF.keepItSquare() = apply {
    if (width() < height()) {
        top -= height() / 2f - width() / 2f
        bottom = top + width()
    } else {
        left -= width() / 2f - height() / 2f
        right = left + height()
    }
}

internal fun PointF.clear() {
    set(0f, 0f)
}
/**
 * True for any zero-size rect, wherever it sits.
 */
internal fun RectF.isClear() = width() == 0f && height() == 0f
internal fun PointF.isEmpty() = x == 0f && y == 0f

/**
 * Negated margins grow the rect on every side. For example, vars 8 turns 0..100 into -8..108.
 */
internal fun RectF.addSize(vars: Int) = apply {
    addVerticalMargin(-vars)
    addHorizontalMargin(-vars)
}

/**
 * Each edge comes from a different rect, giving the box spanning all four.
 */
internal fun createRect(left: RectF, top: RectF, right: RectF, bottom: RectF) =
    RectF().apply {
        set(left.left, top.top, right.right, bottom.bottom)
    }

internal fun RectF.addHorizontalMargin(marginHorizontally: Int) =
    addHorizontalMargin(marginHorizontally.toFloat())

/**
 * Edits the receiver in place and returns it, so calls can be chained.
 */
internal fun RectF.addHorizontalMargin(marginHorizontally: Float) = apply {
    left += marginHorizontally
    right -= marginHorizontally
}

internal fun RectF.addVerticalMargin(marginVertical: Int) =
    addVerticalMargin(marginVertical.toFloat())

internal fun RectF.addVerticalMargin(marginVertical: Float) = apply {
    top += marginVertical
    bottom -= marginVertical
}

/**
 * Find the controller provided by the hosting activity or by a parent fragment.
 *
 * @return controller or null if none is found
 */
fun Fragment.getCoachController(): CoachOverlayController? {
    // An activity bridge wins over any fragment; otherwise the nearest parent fragment bridge
    // wins.
    val b = (activity as? CoachOverlayBridge)
    if (b != null) {
        return b.coachController
    } else {
        var f = parentFragment
        while (f != null) {
            val controller = (f as? CoachOverlayBridge)
            if (controller != null) return controller.coachController
            f = f.parentFragment
        }
        return null
    }
}
