/*
 * Draws DOT_COUNT dots in a row and darkens one at a time, using a Runnable that reposts itself on
 * the view's message queue. startAnimation and stopAnimation record the caller's choice in
 * stoppedByCaller. The attach and detach hooks cancel the Runnable and, when attaching, repost it
 * unless the caller stopped it. Every path that posts the step first removes it, so at most one
 * step is queued.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Indeterminate progress shown as a row of dots; the highlighted dot moves one step every
 * STEP_MS while the view is attached and visible.
 */
class DotProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotRadius = 4 * resources.displayMetrics.density
    private var activeDot = 0
    private val step = object : Runnable {
        override fun run() {
            // Wraps around; with 3 dots the active index goes 0, 1, 2, 0.
            activeDot = (activeDot + 1) % DOT_COUNT
            invalidate()
            // The Runnable reposts itself, so the loop runs until removeCallbacks cancels it.
            postDelayed(this, STEP_MS)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each dot gets four radii of width; at density 2.0 the radius is 8 px, giving 3*4*8 = 96
        // px plus padding, and a height of 16 px plus padding. resolveSize lets the parent's
        // constraints override these sizes.
        val width = (DOT_COUNT * 4 * dotRadius).toInt() + paddingLeft + paddingRight
        val height = (2 * dotRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Spacing comes from the measured width, and padding is ignored; with a width of 96 the
        // dot centres fall at 16, 48 and 80.
        val spacing = width.toFloat() / DOT_COUNT
        for (i in 0 until DOT_COUNT) {
            paint.color = if (i == activeDot) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(spacing * i + spacing / 2, height / 2f, dotRadius, paint)
        }
    }

    /**
     * True from startAnimation until stopAnimation.
     */
    var isAnimationRunning = false
        private set

    private var stoppedByCaller = false

    fun startAnimation() {
        isAnimationRunning = true
        stoppedByCaller = false
        // Removing first means repeated start calls do not queue two Runnables, which would double
        // the stepping speed.
        removeCallbacks(step)
        postDelayed(step, STEP_MS)
    }

    fun stopAnimation() {
        isAnimationRunning = false
        stoppedByCaller = true
        removeCallbacks(step)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cleared before reposting so reattaching never leaves two steps queued.
        removeCallbacks(step)
        if (!stoppedByCaller) postDelayed(step, STEP_MS)
    }

    override fun onDetachedFromWindow() {
        // Cancelling here means no step stays queued once the view has left the window.
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DOT_COUNT = 3
        private const val STEP_MS = 300L
    }
}
