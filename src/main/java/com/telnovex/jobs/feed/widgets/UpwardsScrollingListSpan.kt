package com.telnovex.jobs.feed.widgets

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.TextView

/**
 * Draws the text it covers as a list (items separated by commas) that keeps scrolling upwards:
 * the shown item moves up and out while the next one comes in from below. The host view is
 * redrawn on every animation frame; the animation stops when the view is detached.
 */
class UpwardsScrollingListSpan(
    private val view: TextView,
    autoStart: Boolean = true
) : ReplacementSpan() {

    private var index = 0
    private var progress = 0f

    // Each scroll starts after the shown item has been held; the hold is a delayed post, not the
    // animator's start delay, so no frame is asked for while nothing moves.
    private val scroll = Runnable { if (!animator.isStarted) animator.start() }

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = SCROLL_DURATION_MS
        addUpdateListener {
            progress = it.animatedValue as Float
            view.invalidate()
        }
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                if (progress < 1f) return
                index++
                progress = 0f
                view.invalidate()
                if (view.isAttachedToWindow) view.postDelayed(scroll, HOLD_DURATION_MS)
            }
        })
    }

    init {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (autoStart) start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                stop()
            }
        })
        if (autoStart && view.isAttachedToWindow) start()
    }

    fun start() {
        if (!animator.isStarted) {
            view.removeCallbacks(scroll)
            view.postDelayed(scroll, HOLD_DURATION_MS)
        }
    }

    fun stop() {
        view.removeCallbacks(scroll)
        animator.cancel()
        progress = 0f
    }

    private fun items(text: CharSequence, start: Int, end: Int): List<String> =
        text.subSequence(start, end).split(',').filter { it.isNotBlank() }.ifEmpty {
            listOf(text.subSequence(start, end).toString())
        }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) paint.getFontMetricsInt(fm)
        return items(text, start, end).maxOf { paint.measureText(it) }.toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val list = items(text, start, end)
        val current = list[index % list.size]
        val next = list[(index + 1) % list.size]
        val height = (bottom - top).toFloat()
        canvas.save()
        canvas.clipRect(x, top.toFloat(), x + getSize(paint, text, start, end, null), bottom.toFloat())
        canvas.drawText(current, x, y - progress * height, paint)
        if (progress > 0f) canvas.drawText(next, x, y + (1 - progress) * height, paint)
        canvas.restore()
    }

    private companion object {
        const val SCROLL_DURATION_MS = 400L
        const val HOLD_DURATION_MS = 2000L
    }
}
