/*
 * Draws an image with a stroked ring around it. Construction reads the gap, stroke colour and
 * stroke width from XML, then widens the existing padding so the image sits inside the ring. Each
 * draw paints the image first and the ring on top.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.telnovex.common.R

/**
 * Image drawn inside a circular stroke. The image is inset by strokeWidth + gap on every side, so
 * the ring never overlaps it.
 */
class ImageWithCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var gap = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageWithCircle, defStyleAttr, 0)
        gap = typedArray.getDimension(R.styleable.ImageWithCircle_gap, 0f)
        circlePaint.color = typedArray.getColor(R.styleable.ImageWithCircle_strokeColor, Color.TRANSPARENT)
        circlePaint.strokeWidth = typedArray.getDimension(R.styleable.ImageWithCircle_strokeWidth, 0f)
        typedArray.recycle()
        // The inset is truncated to whole pixels: a stroke of 2.5 plus a gap of 1.2 gives 3. A
        // later setPadding call replaces the widened padding, inset included.
        val inset = (circlePaint.strokeWidth + gap).toInt()
        setPadding(paddingLeft + inset, paddingTop + inset, paddingRight + inset, paddingBottom + inset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (circlePaint.strokeWidth <= 0f) return
        // The stroke is centred on the circle's path, so taking off half its width keeps the ring
        // inside the view. For 100 by 80 with stroke 4, the radius is 38 and the outer edge
        // reaches 40.
        val radius = (minOf(width, height) - circlePaint.strokeWidth) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
    }
}
