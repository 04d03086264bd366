/*
 * Describes a styled text span by inclusive start and end indexes, optional color and click
 * action, and its SpannableType.
 */
package com.telnovex.entities.models.common.model

data class SpannableInfo(
    val indexes: Pair<Int, Int>?,
    val color: Int?,
    val clickAction: (() -> Unit)?,
    val type: SpannableType
) {
    companion object {
        /**
         * Returns inclusive bounds: "world" in "Hello world" gives 6 to 10; a span not found gives
         * -1 as start.
         */
        fun findIndexes(text: String, span: String): Pair<Int, Int>? {
            return try {
                val indexStart = text.indexOf(span)
                indexStart to (indexStart + span.length - 1)
            } catch (exception: Exception) {
                -1 to 0
            }
        }
    }
}
