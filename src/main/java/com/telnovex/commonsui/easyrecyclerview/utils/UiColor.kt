/*
 * Holds a color as a resource id or a literal ARGB int, and turns it into a color int only when a
 * Context is given.
 */
package com.telnovex.commonsui.easyrecyclerview.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

sealed interface UiColor {

    data class Resource(@ColorRes val resource: Int) : UiColor
    data class Constant(@ColorInt val constant: Int) : UiColor {
        /**
         * The hex string is parsed right here, so a bad value throws at construction.
         */
        constructor(hex: String) : this(Color.parseColor(hex))
    }

    fun get(context: Context) = when (this) {
        is Resource -> ContextCompat.getColor(context, resource)
        is Constant -> constant
    }
}
