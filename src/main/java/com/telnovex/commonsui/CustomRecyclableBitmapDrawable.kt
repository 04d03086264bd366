/*
 * Wraps a drawable so that nothing is drawn once its bitmap has been recycled, and otherwise draws
 * it resized to this drawable's width and height.
 */
package com.telnovex.commonsui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class CustomRecyclableBitmapDrawable(private val drawable: Drawable) : Drawable() {

    override fun draw(canvas: Canvas) {
        if ((drawable as? BitmapDrawable)?.bitmap?.isRecycled == true) {
            return
        }

        val restoreCount = canvas.save()
        try {
            // Bounds start at 0,0, so outer bounds of 10,20,110,70 give the inner drawable
            // 0,0,100,50.
            drawable.setBounds(0, 0, bounds.width(), bounds.height())
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(restoreCount)
        }
    }

    override fun getOpacity() = drawable.opacity
    override fun setAlpha(alpha: Int) = drawable.setAlpha(alpha)
    override fun setColorFilter(colorFilter: ColorFilter?) = drawable.setColorFilter(colorFilter)
}
