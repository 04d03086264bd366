package com.telnovex.common.util.threshold

/**
 * Tracks a changing value against a [threshold] and invokes [callback] with
 * [DIRECTION_FORWARD] or [DIRECTION_REVERSE] when the value crosses it in a watched direction.
 */
internal abstract class Threshold<T>(
    val threshold: T,
    private val initialValue: T,
    open val direction: Int,
    open val callback: (Int) -> Unit
) {

    /**
     * Previous value for use in calculations
     */
    var previous = initialValue

    /**
     * direction is a bit mask, so setting both bits watches both directions.
     */
    val isForwarded: Boolean
        get() = direction.and(DIRECTION_FORWARD) == DIRECTION_FORWARD

    val isReversed: Boolean
        get() = direction.and(DIRECTION_REVERSE) == DIRECTION_REVERSE

    fun reachedForward() {
        callback.invoke(DIRECTION_FORWARD)
    }

    fun reachedReverse() {
        callback.invoke(DIRECTION_REVERSE)
    }

    abstract fun onChange(value: T)

    /**
     * Once previous is back at initialValue, a crossing from the starting value can fire again.
     */
    fun reset() {
        previous = initialValue
    }

    companion object {

        /**
         * 32 and 16 use separate bits, so they can be combined with or.
         */
        internal const val DIRECTION_FORWARD = 0b100000

        internal const val DIRECTION_REVERSE = 0b10000
    }
}
