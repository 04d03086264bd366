/*
 * Shows content with one of two animations and swaps what it shows at the midpoint. A caller
 * passes data and a callback to switch, and a LiveDataBinding waits on the shared state LiveData.
 * Once state turns MIDDLE, the binding hands the data to the callback. The first switch after the
 * view was GONE plays a height expansion from 0 to the styled animateSize. Later switches play an
 * alpha fade out and back in. Threshold callbacks on both animators set MIDDLE, and setting
 * visibility to GONE makes the next switch expand again.
 */
package com.telnovex.common.widgets

import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.telnovex.common.R
import com.telnovex.common.util.threshold.FloatThreshold
import com.telnovex.common.util.threshold.Threshold
import com.telnovex.common.widgets.listener.setListener

open class BlinkLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @Suppress("unused")
    companion object {

        const val MAX_ALPHA = 1.0f
        const val MIN_ALPHA = 0.0f
        /**
         * Equals 0.5, handed to alphaThreshold, whose callback marks MIDDLE.
         */
        const val ALPHA_THRESHOLD = (MAX_ALPHA - MIN_ALPHA) / 2

        /**
         * Equals 0.05, handed to appearThreshold for the entry animation's fraction.
         */
        const val APPEAR_THRESHOLD = 1.0f / 20

        const val BLINK_DURATION = 1000L
        const val ENTRY_DURATION = 700L
    }

    enum class State {
        BEFORE, MIDDLE, AFTER
    }

    interface DataBinding {
        fun clear()
    }

    /**
     * Delivers data to the callback at most once: the first MIDDLE seen runs the callback and then
     * detaches the observer, so later blinks do not rerun it. observeForever ties the observer to
     * no lifecycle, so a binding that never reached MIDDLE must be cleared, as switch does.
     */
    class LiveDataBinding<T>(
        val state: MutableLiveData<State?>, val data: T, val callback: (data: T) -> Unit
    ) : DataBinding {

        private var observer: Observer<State?>? = null

        init {
            // Because state was created with a value, observeForever delivers the current value at
            // once; if state already holds MIDDLE, the callback runs before the new blink starts.
            observer = Observer<State?> { state ->
                if (state == State.MIDDLE) {
                    callback.invoke(data)
                    clear()
                }
            }.also {
                observer = it
                state.observeForever(it)
            }
        }

        override fun clear() {
            observer?.let {
                state.removeObserver(it)
            }
        }
    }

    private val floatEvaluator by lazy { FloatEvaluator() }

    /**
     * Target height in pixels from the animateSize attribute, 0 if unset; it is read when
     * entryAnimation is first created.
     */
    private var animateSize: Int = 0

    private var databinding: DataBinding? = null

    // BLINK
    internal val alphaThreshold: FloatThreshold by lazy {
        FloatThreshold(ALPHA_THRESHOLD, MIN_ALPHA, Threshold.DIRECTION_FORWARD, callback = {
            state.value = State.MIDDLE
        })
    }

    private val appearThreshold: FloatThreshold by lazy {
        FloatThreshold(APPEAR_THRESHOLD, 0f, Threshold.DIRECTION_FORWARD, callback = {
            state.value = State.MIDDLE
        })
    }

    /**
     * Starts as null rather than any State; both animators and every binding share it.
     */
    internal val state = MutableLiveData<State?>(null)

    /**
     * Fades out before MIDDLE and back in after it. evaluate(factor, 1, 0) gives 1 - factor. With
     * state BEFORE, fraction 0.25 gives factor 0.5 and alpha 0.5. After MIDDLE, fraction 0.75
     * gives factor 0.5 and alpha 0.5 again, and fraction 1 gives alpha 1.
     */
    private fun applyAlpha(fraction: Float) {
        val factor = (if (state.value == State.BEFORE) fraction else 1 - fraction) * 2
        alpha = floatEvaluator.evaluate(factor, MAX_ALPHA, MIN_ALPHA).toFloat()
    }

    /**
     * One-second blink; start marks BEFORE, and end resets alphaThreshold for the next run and
     * marks AFTER.
     */
    private val alphaAnimator by lazy {
        ValueAnimator().apply {
            duration = BLINK_DURATION
            setFloatValues(MIN_ALPHA, MAX_ALPHA)
            interpolator = AccelerateDecelerateInterpolator()
            setListener {
                onAnimationStart {
                    state.value = State.BEFORE
                }
                onAnimationEnd {
                    alphaThreshold.reset()
                    state.value = State.AFTER
                }
            }
            addUpdateListener {
                // Next value to evaluate in threshold
                alphaThreshold.onChange(it.animatedFraction)
                // Apply alpha
                applyAlpha(it.animatedFraction)
            }
        }
    }

    // APPEAR
    internal var startedExpanding = false
    /**
     * Grows the layout height from 0 to animateSize over 700 ms while feeding each fraction to
     * appearThreshold; start makes the view visible and sets startedExpanding.
     */
    private val entryAnimation by lazy {
        ValueAnimator.ofInt(0, animateSize).apply {
            duration = ENTRY_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            setListener {
                onAnimationStart {
                    startedExpanding = true
                    visibility = VISIBLE
                }
                onAnimationEnd {
                    appearThreshold.reset()
                    state.value = State.AFTER
                }
            }
            addUpdateListener {
                appearThreshold.onChange(it.animatedFraction)
                // Writing layoutParams back requests a new layout; onMeasure then reads the same
                // animated value.
                layoutParams.apply {
                    height = it.animatedValue as Int
                }.also {
                    layoutParams = it
                }
            }
        }
    }

    init {
        visibility = View.GONE

        with(context.obtainStyledAttributes(attrs, R.styleable.BlinkLayout, 0, 0)) {
            animateSize = getDimensionPixelSize(R.styleable.BlinkLayout_animateSize, 0)
            recycle()
        }
    }

    /**
     * Only a call made while startedExpanding is false plays the expansion; GONE resets that flag.
     */
    private fun blink() {
        if (!startedExpanding) {
            entryAnimation.start()
            return
        }
        when {
            // A running blink is cancelled and started again, so it restarts from fraction 0 for
            // the new binding.
            alphaAnimator.isStarted -> {
                alphaAnimator.cancel()
                alphaAnimator.start()
            }
            else -> alphaAnimator.start()
        }
    }

    fun collapse() {
        visibility = View.GONE
    }

    /**
     * Forces the height to the entry animator's current value while keeping the parent's mode; the
     * first measure creates entryAnimation, so animateSize must already be read, which init does.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val headerHeight = entryAnimation.animatedValue as Int
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(headerHeight, mode))
    }

    /**
     * Hiding clears startedExpanding so the next switch plays the expansion again.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == View.GONE) {
            startedExpanding = false
        }
        super.setVisibility(visibility)
    }

    /**
     * Must run on the main thread because of observeForever. The previous binding is cleared
     * first, so only the latest data reaches its callback at the next MIDDLE.
     */
    fun <T> switch(data: T, callback: (data: T) -> Unit) {
        databinding?.clear()
        databinding = LiveDataBinding(state, data, callback)
        blink()
    }
}
