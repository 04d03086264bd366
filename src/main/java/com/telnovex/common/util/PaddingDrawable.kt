/*
 * Draws a wrapped drawable inset by adjustable padding on each side.
 */
package com.telnovex.common.util

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

class PaddingDrawable(private val drawable: Drawable) : Drawable() {

    /**
     * Each padding setter calls invalidateSelf so the host redraws with the new inset.
     */
    var paddingTop = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    var paddingBottom = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    var paddingLeft = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    var paddingRight = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        // With 100x50 bounds, left and right 10, top and bottom 5, the inner drawable gets 80x40
        // bounds.
        drawable.setBounds(
            0,
            0,
            bounds.width() - paddingRight - paddingLeft,
            bounds.height() - paddingBottom - paddingTop
        )
        // Moving the canvas by the left and top padding places the inner drawable at (10,5).
        // Restoring in finally undoes the shift even if drawing throws.
        val saveCount = canvas.save()
        try {
            canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun getOpacity() = drawable.opacity
}
