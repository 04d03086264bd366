/*
 * Moves a drawable vertically for a caller-supplied target, feeding scroll deltas to a listener.
 * startScrollAnimation seeds drawArea from the start rectangle, builds and starts the delayed
 * animator, then loads the drawable and resizes the area to its aspect ratio. Each animator update
 * shifts drawArea and reports the step, so the listener can scroll other content in step with the
 * image. onMeasure overwrites drawArea with a centred DIMENSION square at the top.
 */
package com.telnovex.circle.scroll

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import com.telnovex.common.util.dpToPx

/**
 * A view that moves a drawable from a start position to a target offset, reporting each
 * step's scroll distance to its listener. The listener is notified when the animation ends,
 * and tapping the drawable cancels the animation and hides it.
 */
class ScrollAnimationLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null
    private var drawable: Drawable? = null
    private var listener: ScrollAnimationListener? = null

    private val drawArea by lazy {
        Rect()
    }

    private fun cancelAllAnimations() {
        // Guarded so a never-started animator is left alone.
        if (animator?.isStarted == true) animator?.cancel()
    }

    private fun createAnimator(from: Int, to: Int) {
        cancelAllAnimations()

        // Captured by the update lambda; it holds the previous frame's value for computing
        // per-frame deltas.
        var prevVal = from

        animator = ValueAnimator.ofInt(from, to).apply {
            duration = 1600L
            startDelay = 1000L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                positionImage(value)
                // Positive when the value decreases: for example, moving from 100 to 90 reports
                // 10.
                dispatchScroll(prevVal - value)
                prevVal = value
                invalidate()
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }
                override fun onAnimationEnd(animation: Animator) {
                    invalidate()
                    listener?.onScrollComplete(this@ScrollAnimationLayer)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
        animator?.start()
    }

    private fun dispatchScroll(distance: Int) {
        listener?.onScroll(this, distance)
    }

    private fun positionImage(top: Int) {
        val h = drawArea.height()
        drawArea.top = top
        drawArea.bottom = top + h
        invalidate()
    }

    private fun setImage(drawable: Drawable?) {
        this.drawable = drawable
        drawable?.let {
            // Despite its name this is the scaled height: an intrinsic size of 100 wide by 200
            // high with a 60 px width gives 200*60/100 = 120 px, using integer division.
            val aspectRatio = (it.intrinsicHeight * drawArea.width()) / it.intrinsicWidth
            drawArea.bottom = drawArea.top + aspectRatio
        }
    }

    fun isAnimating(): Boolean = animator?.isRunning ?: false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawable?.let {
            it.bounds = drawArea
            it.draw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Half the side length, so the square is centred on the view's horizontal midpoint.
        val w2 = DIMENSION / 2
        val base = measuredWidth / 2
        drawArea.set(base - w2, 0, base + w2, DIMENSION)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        drawable?.let {
            when (event.action) {
                // Claiming the down event is required to receive the matching up event.
                MotionEvent.ACTION_DOWN -> return true
                MotionEvent.ACTION_UP -> {
                    animator?.cancel()
                    listener?.onUserTap(this)
                    // Clearing the drawable stops drawing and makes later touches fall through to
                    // super.
                    drawable = null
                    invalidate()
                }
                else -> {
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun startScrollAnimation(from: RectF, to: Int, drawableRes: Int) {
        // roundOut widens fractional edges outward to whole pixels.
        drawArea.set(Rect().also { from.roundOut(it) })
        // The animator is created before setImage runs, so the first updates rely on the start
        // delay giving setImage time to set the height.
        createAnimator(from.top.toInt(), to)
        // Keeps the current height while moving the area to the start top.
        positionImage(from.top.toInt())
        setImage(AppCompatResources.getDrawable(context, drawableRes))
        invalidate()
    }

    fun setOnScrollListener(listener: ScrollAnimationListener) {
        this.listener = listener
    }

    companion object {
        /**
         * Side length of the measured square in pixels, converted from 60 dp.
         */
        val DIMENSION = 60.dpToPx()
    }
}
