package com.telnovex.common.util.threshold

internal class FloatThreshold(
    threshold: Float,
    defaultValue: Float,
    override val direction: Int,
    callback: (Int) -> Unit
) : Threshold<Float>(threshold, defaultValue, direction, callback) {

    override fun onChange(value: Float) {
        // If previous val was greater than threshold and now it has decreased to below
        // threshold. Its mean the thresh was reached.
        if (previous > value && previous > threshold && value <= threshold && isReversed) {
            reachedReverse()
        }

        // Vice versa for forward threshold
        else if (previous < value && previous < threshold && value >= threshold && isForwarded) {
            reachedForward()
        }
        // previous is updated on every call, so further values on the same side do not fire again.
        previous = value
    }
}
