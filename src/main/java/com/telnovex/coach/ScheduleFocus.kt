/*
 * Describes one spotlight step: an id, the area to resolve, the shape, the delays and a priority,
 * all assembled by Builder. A builder takes either a hook or a ready FocusArea. It defaults to
 * HIGH priority and, on build, to SHAPE_RECTANGLE_WITH_CORNER.
 */
package com.telnovex.coach

import android.graphics.RectF

class ScheduleFocus private constructor(
    val id: Int,
    val focusArea: FocusArea,
    val shape: Shape,
    val delayAfter: Long = 0L,
    val delayBefore: Long = 0L,
    val priority: Priority,
    val autoNext: Boolean
) {
    class Builder {
        private val id: Int
        private val priority: Priority
        private var focusArea: FocusArea?
        private var shape: Shape? = null
        private var delayAfter: Long = 0L
        private var autoNext = false
        private var delayBefore: Long = 0L

        constructor(
            id: Int,
            hook: (RectF) -> RectF?,
            priority: Priority = Priority.HIGH
        ) {
            this.id = id
            this.priority = priority
            focusArea = FocusArea.with(hook)
        }

        constructor(id: Int, bounds: FocusArea, priority: Priority = Priority.HIGH) {
            this.id = id
            this.priority = priority
            this.focusArea = bounds
        }

        /**
         * Writes into the area's own touchBounds, so builders given the same FocusArea share them;
         * calling it after build throws because the area is gone.
         */
        fun touchArea(rect: RectF): Builder {
            this.focusArea!!.touchBounds.set(rect)
            return this
        }

        fun shape(shape: Shape): Builder {
            this.shape = shape
            return this
        }

        /**
         * Sets the delay applied after the focus is shown.
         *
         * @return builder
         */
        fun delayAfter(delayAfter: Long): Builder {
            this.delayAfter = delayAfter
            return this
        }

        /**
         * Sets the delay applied before the focus is shown.
         *
         * @return builder
         */
        fun delayBefore(delayBefore: Long): Builder {
            this.delayBefore = delayBefore
            return this
        }

        /**
         * Hands the area to the new ScheduleFocus and then clears the builder, so each builder
         * builds once; a second build throws on focusArea!!.
         */
        fun build(): ScheduleFocus {
            return ScheduleFocus(
                id = id,
                focusArea = focusArea!!,
                shape = shape ?: SHAPE_RECTANGLE_WITH_CORNER,
                delayAfter = delayAfter,
                delayBefore = delayBefore,
                autoNext = autoNext,
                priority = priority,
            ).apply { clear() }
        }

        fun clear() {
            focusArea = null
        }
    }

    /**
     * Declaration order is the order the overlay runs them in: OVERRIDE first, LAST after
     * everything else.
     */
    enum class Priority {
        OVERRIDE, HIGH, LOW, LAST
    }
}
