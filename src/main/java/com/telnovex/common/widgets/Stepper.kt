/*
 * Draws one line through the middle of the view, either horizontal or vertical, with its look
 * fixed once from XML attributes. initView reads the type, color, dash size, gap, stroke width and
 * orientation through styleAttribute and then sets up the paint. Dashed lines get a DashPathEffect
 * built from size and gap, scattered lines get a pattern parsed from a comma-separated string, and
 * continued lines get no effect. draw then strokes the line with that paint.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.telnovex.common.R

/**
 * A [View] which draws a dashed, continuous or scattered line either across its
 * width or down its height.
 */
class Stepper : View {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private var lineType = DASHED_LINE
    /**
     * A comma-separated list of on and off lengths, read only when the type is scattered.
     */
    private var scatteredString : String ?= ""
    private var gap = DEFAULT_GAP
    private var orientation = DIRECTION_VERTICAL

    var strokeWidth = DEFAULT_STROKE
    var spaceForRoundedCorners = 0f
    var size = DEFAULT_SIZE
    var color = Color.parseColor("#000000")

    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    private val path by lazy {
        Path()
    }

    private fun initView(context: Context, attrs: AttributeSet? = null) {
        attrs?.let {
            context.styleAttribute(it, R.styleable.Stepper) {
                lineType = getInt(R.styleable.Stepper_step_type, DASHED_LINE)
                color = color(R.styleable.Stepper_step_color, Color.BLACK)
                size = dimen(R.styleable.Stepper_step_size, DEFAULT_SIZE)
                strokeWidth = dimen(R.styleable.Stepper_step_stroke_width, DEFAULT_STROKE)
                gap = dimen(R.styleable.Stepper_step_space, DEFAULT_GAP)
                orientation = getInt(R.styleable.Stepper_step_orientation, DIRECTION_VERTICAL)
                if(lineType == SCATTERED_LINE) {
                    scatteredString = getString(R.styleable.Stepper_step_scattered)
                }
            }
            // Round caps reach half the stroke width past each end, so the vertical line is inset
            // by that much to keep its caps inside the view.
            spaceForRoundedCorners = strokeWidth/2
            paint.color = color
            paint.style = Paint.Style.STROKE
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = strokeWidth

            if(lineType == DASHED_LINE) {
                // With the defaults this gives 4 px on and 4 px off. The phase of 10 shifts where
                // the pattern starts.
                paint.pathEffect = DashPathEffect(floatArrayOf(size, gap), 10f)
            } else if( lineType == SCATTERED_LINE) {
                // For example, "6,3,2,3" gives 6 on, 3 off, 2 on, 3 off. A null string leaves the
                // paint without an effect, and an item that is not a number makes toFloat throw.
                scatteredString?.split(",")?.map{ it.toFloat() }?.toFloatArray()?.let { paint.pathEffect = DashPathEffect(it, 0f) }
            }
        }
    }

    /**
     * The line is drawn after super.draw, so it sits above the background and any other drawing.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if(orientation == DIRECTION_HORIZONTAL) {
            val center = height*0.5f
            // The horizontal line spans the full width without the rounded-corner inset.
            canvas.drawLine(0f,center,width.toFloat(),center, paint)
        } else {
            val center = width*0.5f
            canvas.drawLine(center,spaceForRoundedCorners, center ,height-spaceForRoundedCorners, paint)
        }

    }

    companion object {
        private const val DEFAULT_STROKE = 8f
        private const val DEFAULT_GAP = 4f
        private const val DEFAULT_SIZE = 4f
        private const val DASHED_LINE = 0
        private const val CONTINUED_LINE = 1
        private const val SCATTERED_LINE = 2
        private const val DIRECTION_HORIZONTAL = 1
        private const val DIRECTION_VERTICAL = 0
    }
}
