/*
 * Holds the anchor rectangle, text and tip-visibility flag for one tooltip.
 */
package com.telnovex.coach

import android.graphics.RectF

data class ToolTipDescription(
    val anchor: RectF,
    val description: String,
    val showTip: Boolean = true
)
