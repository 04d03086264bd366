/*
 * Draws a drawable inline in text, placed from the line's bottom and the paint's font metrics
 * rather than sitting on the baseline. getSize reports the drawable's bounds as the span's width
 * and height, and draw translates the canvas before painting it; both read the bounds, so they
 * must be set beforehand or the span measures zero.
 */
package com.telnovex.common.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.DynamicDrawableSpan
import java.lang.ref.WeakReference

class CenterImageSpan constructor(private val mDrawable: Drawable) : DynamicDrawableSpan() {

    private var mDrawableRef: WeakReference<Drawable>? = WeakReference(mDrawable)

    /**
     * Your subclass must implement this method to provide the bitmap
     * to be drawn.  The dimensions of the bitmap must be the same
     * from each call to the next.
     */
    override fun getDrawable(): Drawable = mDrawable

    /**
     * Reuses the weakly held drawable; if the reference was cleared, asks getDrawable again and
     * caches that.
     */
    private fun getCachedDrawable(): Drawable? {
        var d: Drawable? = mDrawableRef?.get()
        if (d == null) {
            d = getDrawable()
            mDrawableRef = WeakReference(d)
        }
        return d
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = getCachedDrawable()
        canvas.save()

        val ht = b?.bounds?.bottom ?: 0
        val transY: Int = bottom - ht/2

        val fm = paint.fontMetricsInt
        // Only ascent is halved: with bottom 100, a 40-pixel-tall drawable, descent 10 and ascent
        // -40, transY is 80 and translatedY is 80 - (10 + 20) = 50.
        val translatedY = transY - (fm.descent - fm.ascent / 2)

        canvas.translate(x, translatedY.toFloat())
        b?.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val d = getCachedDrawable()
        val rect = d?.bounds

        fm?.let {
            fm.ascent = -(rect?.bottom ?: 0)
            fm.descent = 0

            fm.top = fm.ascent
            fm.bottom = 0
        }

        return rect?.right ?: 0
    }

}
