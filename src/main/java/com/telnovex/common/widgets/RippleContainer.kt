package com.telnovex.common.widgets

import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.widgets.listener.setListener
import kotlin.math.min

/**
 * Frame layout that draws expanding ripple circles around its content while animating.
 */
class RippleContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var clippingDisabled: Boolean = false

    // Number of active ripples
    private var rippleCount = 0

    // Id of the ancestor view up to which clipping is disabled
    private var rippleTill: Int = View.NO_ID

    // Duration for each ripple
    private var rippleDuration = DURATION

    // Maximum number of ripples at any point
    private var maxRippleCount = MAX_RIPPLES

    // Offset between each ripple
    private val rippleGap: Float by lazy {
        Utils.dpToPx(context, RIPPLE_GAP)
    }

    // Offset of the first ripple from the view's edge
    private val rippleStartOffset: Float by lazy {
        Utils.dpToPx(context, RIPPLE_START_OFFSET)
    }

    // color of the ripple
    private var color = ContextCompat.getColor(context, DEFAULT_COLOR)

    // Evaluator to calculate new radius/alpha for reach ripple in a given animation fraction
    private val fractionEvaluator: FloatEvaluator by lazy {
        FloatEvaluator()
    }

    // Paint for drawing any ripple
    private val ripplePaint: Paint by lazy {
        Paint().apply {
            // Setup a default paint
            isAntiAlias = true
            color = this@RippleContainer.color
            style = Paint.Style.FILL
        }
    }

    // Animator which handles drawing of ripples
    private val rippleAnimator: ValueAnimator by lazy {
        // This animator always goes from 0 to 1, these are just fractions.
        // Actual values of alpha and radius are calculated using evaluators
        ValueAnimator().apply {
            repeatCount = ValueAnimator.INFINITE
            // Animation duration for a single ripple
            duration = rippleDuration.toLong()
            interpolator = LinearInterpolator()
            setFloatValues(MIN_VALUE, MAX_VALUE)
            addUpdateListener {
                // Just keep redrawing the ripples until animation ends
                invalidate()
            }
            setListener {
                onAnimationRepeat {
                    // rippleCount starts at 0, so the first cycle draws no ripples and one more
                    // appears per repeat up to maxRippleCount. stop() does not reset it, so a
                    // restart shows all ripples at once.
                    rippleCount = Math.min(maxRippleCount, rippleCount + 1)
                }
            }
        }
    }

    private var fillCenter: Boolean = false

    /**
     * Disables clipping on the ancestors so the ripples can be drawn outside this view's bounds.
     * Stops at a SwipeRefreshLayout or at the view whose id is rippleTill.
     */
    private fun disableClipping() {
        if (clippingDisabled) {
            return
        }
        // Starts at the parent, because ripples extend past this view's bounds and only ancestors
        // clip them.
        disableClipping(parent)
        // Relayout so the changed clipping flags take effect.
        requestLayout()
        clippingDisabled = true
    }

    /**
     * Alpha offset required for ripple at a given animation fraction
     *
     * @param currentRippleCount index of ripple for which alpha needs to be calculated
     * @return alpha at a given fraction
     */
    private fun getRippleAlpha(currentRippleCount: Int): Float {
        // Alpha is split into equal chunks, one per ripple
        val chunk = ALPHA_CHUNK / maxRippleCount
        // Get fraction from animator
        val fraction = rippleAnimator.animatedFraction

        // Ripple i fades from x to y over one cycle, so each takes the next one's alpha. With 3
        // ripples the chunk is 85: ripple 0 goes 255 to 170, ripple 2 goes 85 to 0. Integer
        // division applies, so with 2 ripples the chunk is 127.
        val x = chunk * (maxRippleCount - currentRippleCount)
        val y = chunk * (maxRippleCount - (currentRippleCount + 1))

        return fractionEvaluator.evaluate(
            fraction,
            x,
            y,
        )
    }

    /**
     * Radius of next ripple, which can simply be calculated using the offset definitions across its
     * entire range
     *
     * @param currentRippleCount index of ripple for which radius needs to be calculated
     * @param maxRadius radius of the area the ripples start from
     * @return radius at the current animation fraction
     */
    private fun getRippleRadius(currentRippleCount: Int, maxRadius: Float): Float {

        val fraction = rippleAnimator.animatedFraction

        val distance = maxRadius + rippleStartOffset

        // Ripple i grows from x to y while i+1 starts where i ends, so the rings move outward
        // without a jump. With 5dp offset and 7dp gap, ripple 1 spans maxRadius+12dp to
        // maxRadius+19dp.
        val x = distance + currentRippleCount * rippleGap
        val y = distance + (currentRippleCount + 1) * rippleGap

        return fractionEvaluator.evaluate(
            fraction,
            x,
            y,
        )
    }

    /**
     * Draw all the ripples one by one, then the children.
     */
    override fun draw(canvas: Canvas) {
        if (rippleAnimator.isStarted) {
            val wCenter = canvas.width / 2f
            val hCenter = canvas.height / 2f

            // shorter dimension is taken so that same ripples can support all orientations
            val maxRadius = min(wCenter, hCenter)

            (0 until rippleCount).forEach {
                val rippleAlpha = getRippleAlpha(it)
                val rippleRadius = getRippleRadius(it, maxRadius)

                ripplePaint.color = ColorUtils.setAlphaComponent(color, rippleAlpha.toInt())
                canvas.drawCircle(
                    wCenter,
                    hCenter,
                    rippleRadius,
                    ripplePaint,
                )
                // This disc is drawn after every ripple and is never larger than any ripple, so it
                // masks each ripple's inside and leaves only a ring outside the content.
                if (!fillCenter) {
                    ripplePaint.color = Color.WHITE
                } else {
                    ripplePaint.color = color
                }
                canvas.drawCircle(
                    wCenter,
                    hCenter,
                    maxRadius + rippleStartOffset,
                    ripplePaint,
                )
            }
        }
        // Children are drawn after the ripples so they stay on top.
        super.draw(canvas)
    }

    /**
     * Start ripple animation
     */
    fun start() {
        disableClipping()
        if (!rippleAnimator.isStarted) {
            rippleAnimator.start()
        }
    }

    /**
     * Stop ripple animation
     */
    fun stop() {
        if (rippleAnimator.isStarted) {
            rippleAnimator.end()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rippleAnimator.resume()
    }

    override fun onDetachedFromWindow() {
        rippleAnimator.pause()
        super.onDetachedFromWindow()
    }

    private fun disableClipping(parent: ViewParent?) {
        if (parent !is ViewGroup) {
            return
        }
        parent.apply {
            clipChildren = false
            clipToPadding = false
            clipToOutline = false
            // Stop at a SwipeRefreshLayout
            if (this is SwipeRefreshLayout) {
                return
            }
            // Without the rippleTill attribute this is View.NO_ID, so the walk also stops at the
            // first ancestor with no id.
            if (id == rippleTill) {
                return
            }
        }
        disableClipping(parent.parent)
    }

    companion object {
        const val RIPPLE_GAP = 7f
        const val RIPPLE_START_OFFSET = 5f
        private const val DURATION = 1000
        private val DEFAULT_COLOR = R.color.colorAccent
        private const val MAX_RIPPLES = 3

        // Max value of alpha
        private const val ALPHA_CHUNK = 255

        // Min value for progressFraction corresponding to start of ripple
        private const val MIN_VALUE = 0.0f

        // Max value for progressFraction corresponding to end of ripple
        private const val MAX_VALUE = 1.0f
    }

    init {
        // ViewGroups skip draw() by default when they have no background; the ripples are drawn in
        // draw().
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, R.styleable.RippleIndicator, 0, 0)

        color = a.getColor(R.styleable.RippleIndicator_color, color)
        fillCenter = a.getBoolean(R.styleable.RippleIndicator_fillCenter, fillCenter)
        rippleTill = a.getResourceId(R.styleable.RippleIndicator_rippleTill, View.NO_ID)
        maxRippleCount = a.getInt(R.styleable.RippleIndicator_maxRippleCount, MAX_RIPPLES)
        rippleDuration = a.getInt(R.styleable.RippleIndicator_rippleDuration, DURATION)

        a.recycle()
    }
}
