/*
 * Helpers that measure text width and resize or reposition rectangles in place.
 */
package com.telnovex.commonsui.easyrecyclerview.utils

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import kotlin.math.ceil

/**
 * The size is set on the paint that is passed in, so that paint keeps it afterwards. The width is
 * rounded up, so 12.3 becomes 13.
 */
fun String.getTextWidth(paint: Paint = Paint(), textSize: Float): Int {
    paint.textSize = textSize
    return ceil(paint.measureText(this, 0, length)).toInt()
}

/**
 * Grows each side by dx and dy, so a 10-wide rectangle with dx 2 becomes 14 wide. Negative values
 * shrink it.
 */
fun Rect.inflate(dx: Int, dy: Int) {
    this.set(left - dx, top - dy, right + dx, bottom + dy)
}

fun Rect.insetBy(left: Int, top: Int, right: Int, bottom: Int) {
    this.set(this.left + left, this.top + top, this.right - right, this.bottom - bottom)
}

fun Rect.setRelative(left: Int, top: Int, width: Int, height: Int) {
    this.set(left, top, left + width, top + height)
}

fun RectF.setToBounds(view: View) {
    this.set(
        view.left.toFloat(),
        view.top.toFloat(),
        view.right.toFloat(),
        view.bottom.toFloat(),
    )
}

fun RectF.inflate(dx: Float, dy: Float) {
    this.set(left - dx, top - dy, right + dx, bottom + dy)
}
