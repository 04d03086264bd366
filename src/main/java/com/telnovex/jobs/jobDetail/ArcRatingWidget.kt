/*
 * Draws a rating out of 5 as a gauge once, at construction: a 270-degree background arc, a
 * progress arc in proportion to the rating, and the rating number centered. All of it is rendered
 * into a bitmap that this image view displays. The size, stroke and color fields are read only
 * during that first draw, so changing them later does not redraw.
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.telnovex.common.R
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.spToPx

class ArcRatingWidget(context: Context, val rating: Float) : AppCompatImageView(context) {

    var strokeWidth: Int = 5
    var heightWidthInDp = 45
    var textColor: Int = R.color.color_190A28
    var fullArcBgColor: Int = R.color.color_E5F8F1
    var progressArcBgColor: Int = R.color.green_dark

    var ratings: Float

    /**
     * Runs after the fields above are initialized, so the draw uses their defaults.
     */
    init {
        ratings = rating
        inflateWidget()
    }

    private fun getWidgetBitmap(context: Context, rating: Float): Bitmap? {
        val width = heightWidthInDp.dpToPx()
        val height = heightWidthInDp.dpToPx()
        val strokeWidthPx = strokeWidth.dpToPx()
        // Sweep in degrees is 270/5 per rating point, so 4.1 gives 221.4 and 5 fills the whole
        // arc.
        val value = 270.0F / 5.0F * rating

        val density = context.resources.displayMetrics.density

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        paint.strokeWidth = strokeWidth.dpToPx().toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND

        val paintText = Paint(Paint.ANTI_ALIAS_FLAG)
        paintText.textSize = context.spToPx(12).toFloat()
        paintText.color = resources.getColor(textColor)
        paintText.textAlign = Paint.Align.CENTER

        // Inset by half the stroke plus 2px so the round-capped stroke stays inside the bitmap.
        val oval = RectF()
        oval.set(
            (strokeWidthPx / 2 + 2).toFloat(),
            (strokeWidthPx / 2 + 2).toFloat(),
            (width - 2 - strokeWidthPx / 2).toFloat(),
            (height - 2 - strokeWidthPx / 2).toFloat()
        )

        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        paint.color = resources.getColor(fullArcBgColor)
        // Starting at 135 degrees and sweeping clockwise leaves the open gap at the bottom.
        canvas.drawArc(oval, 135.0F, 270.0F, false, paint)
        paint.color = resources.getColor(progressArcBgColor)
        canvas.drawArc(oval, 135.0F, value, false, paint)
        // Ascent is negative, so the baseline sits half the ascent below the center, which centers
        // the text vertically.
        canvas.drawText(rating.toString(), (result.width / 2).toFloat(), (result.height - paintText.ascent()) / 2, paintText)

        return result
    }

    private fun inflateWidget() {
        val height = 50.dpToPx()
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height)
        val margins = 5.dpToPx()
        setPadding(margins, 0, margins, 0)
        setImageBitmap(getWidgetBitmap(context, ratings))
    }
}
