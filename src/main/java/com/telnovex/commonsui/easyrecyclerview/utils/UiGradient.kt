/*
 * Holds a gradient background as a direction, a corner radius and a list of colors, and builds a
 * GradientDrawable from it once a context can resolve the colors. Orientation maps each direction
 * one-to-one onto a platform GradientDrawable orientation. Each call to get makes a new drawable.
 */
package com.telnovex.commonsui.easyrecyclerview.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable

data class UiGradient(
    val orientation: Orientation,
    val radius: Float,
    val colours: List<UiColor>,
) {
    /**
     * Lets callers list colors inline. Because the vararg comes after the defaulted radius, colors
     * given without a radius must be named.
     */
    constructor(orientation: Orientation, radius: Float = 0f, vararg colours: UiColor)
        : this(orientation, radius, colours.toList())

    enum class Orientation {
        TOP_TO_BOTTOM,
        RIGHT_TO_LEFT,
        BOTTOM_TO_TOP,
        LEFT_TO_RIGHT,
        TOP_LEFT_TO_BOTTOM_RIGHT,
        TOP_RIGHT_TO_BOTTOM_LEFT,
        BOTTOM_RIGHT_TO_TOP_LEFT,
        BOTTOM_LEFT_TO_TOP_RIGHT;

        val gradientOrientation
            get() = when (this) {
                TOP_TO_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
                RIGHT_TO_LEFT -> GradientDrawable.Orientation.RIGHT_LEFT
                BOTTOM_TO_TOP -> GradientDrawable.Orientation.BOTTOM_TOP
                LEFT_TO_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
                TOP_LEFT_TO_BOTTOM_RIGHT -> GradientDrawable.Orientation.TL_BR
                TOP_RIGHT_TO_BOTTOM_LEFT -> GradientDrawable.Orientation.TR_BL
                BOTTOM_RIGHT_TO_TOP_LEFT -> GradientDrawable.Orientation.BR_TL
                BOTTOM_LEFT_TO_TOP_RIGHT -> GradientDrawable.Orientation.BL_TR
            }
    }

    fun get(context: Context): android.graphics.drawable.Drawable = GradientDrawable(
        orientation.gradientOrientation,
        colours.map { it.get(context) }.toIntArray(),
    ).apply {
        // The radius is in pixels and applies to all four corners.
        cornerRadius = radius
    }
}
