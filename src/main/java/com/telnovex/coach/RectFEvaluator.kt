/*
 * Interpolates each edge of two rects linearly, e.g. fraction 0.25 from top 0 to top 100 gives 25.
 * Every call overwrites and returns the same internal RectF, so callers copy the result before the
 * next call.
 */
package com.telnovex.coach

import android.animation.FloatEvaluator
import android.animation.TypeEvaluator
import android.graphics.RectF

internal class RectFEvaluator : TypeEvaluator<RectF> {
    private val rectF by lazy { RectF() }
    private val floatEvaluator by lazy { FloatEvaluator() }

    override fun evaluate(fraction: Float, startValue: RectF, endValue: RectF): RectF {
        with(rectF) {
            top = floatEvaluator.evaluate(fraction, startValue.top, endValue.top).toFloat()
            left = floatEvaluator.evaluate(fraction, startValue.left, endValue.left).toFloat()
            right = floatEvaluator.evaluate(fraction, startValue.right, endValue.right).toFloat()
            bottom =
                floatEvaluator.evaluate(fraction, startValue.bottom, endValue.bottom).toFloat()
            return this
        }
    }
}
