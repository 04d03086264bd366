/*
 * An ImageSpan that centers its drawable on the middle of the font's top-to-bottom extent rather
 * than resting it on the baseline. getSize enlarges the line metrics when the drawable is taller
 * than the font, and draw shifts the canvas to match.
 */
package com.telnovex.audiointro

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import kotlin.math.max

class VerticallyCenteredDrawableSpan : ImageSpan {
    constructor(context: Context, resourceId: Int) : super(context, resourceId)
    constructor(drawable: Drawable) : super(drawable)
    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val b = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // For example, y 100, top -20 and bottom 6 put the font's middle at 100 + 6 - 13 = 93, so
        // a 20-pixel drawable starts at 83.
        val transY = y + fm.bottom - (fm.bottom - fm.top) / 2 - b.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint, text: CharSequence,
        start: Int, end: Int, fm: Paint.FontMetricsInt?
    ): Int {
        val d = drawable
        val rect = d.bounds

        // Grow the line metrics so the drawable fits, centered on the text
        fm?.let {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.bottom - fontMetrics.top
            // For example, top -20, bottom 6 and a 40-pixel drawable give a center of -7 and
            // metrics from -27 to 13.
            val newHeight = max(fontHeight, rect.bottom - rect.top)
            val centeredFontY = fontMetrics.top + fontHeight / 2
            val start = centeredFontY - newHeight / 2
            val end = centeredFontY + newHeight / 2

            fm.ascent = start
            fm.descent = end
            fm.top = start
            fm.bottom = end
        }

        // The advance is the drawable's bounds width, in place of the width of the space it
        // covers.
        return rect.width()
    }
}
