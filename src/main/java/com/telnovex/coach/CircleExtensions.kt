package com.telnovex.coach

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * Get the position ([android.graphics.Rect]) of this view relative to the given ancestor.
 *
 * @param parent Ancestor view
 * @return Position or null if this view is not attached to [parent]
 */
fun View.getPositionRelativeTo(parent: ViewGroup): Rect? {
    val rect = Rect()
    getDrawingRect(rect)
    // offsetDescendantRectToMyCoords throws for a view that is not a descendant, so ancestry is
    // checked first.
    if (this.isAttachedToParent(parent)) {
        parent.offsetDescendantRectToMyCoords(this, rect)
        return rect
    }
    return null
}

/**
 * Check if this [View] is attached to the given parent (direct or indirect).
 *
 * @param parent The ancestor to look for
 * @return if is attached
 */
fun View.isAttachedToParent(parent: ViewGroup): Boolean {
    // Starts from the direct parent, so a view never counts as attached to itself.
    var current: ViewParent? = this.parent
    while (current != null) {
        if (parent == current)
            return true
        current = current.parent
    }
    return false
}

object CircleExtensions {
    /**
     * Converts dp to pixels with the system display density, e.g. 20 at density 2 gives 40f.
     */
    fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
}
