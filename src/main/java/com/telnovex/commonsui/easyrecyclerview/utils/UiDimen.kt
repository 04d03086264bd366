/*
 * Holds a size in one of several units and turns it into pixels for a Context. Times and minus do
 * not compute at once. They return a Delegate, and both operands are resolved only when get is
 * called.
 */
package com.telnovex.commonsui.easyrecyclerview.utils

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import androidx.annotation.DimenRes

sealed interface UiDimen {

    data class Resource(@DimenRes val resource: Int) : UiDimen
    data class Dp(val value: Float) : UiDimen {
        constructor(dp: Int) : this(dp.toFloat())
    }
    data class Sp(val value: Float) : UiDimen {
        constructor(sp: Int) : this(sp.toFloat())
    }
    data class Px(val value: Float) : UiDimen {
        constructor(px: Int) : this(px.toFloat())
    }
    /**
     * A percentage of screen width, so 50 on a 1080-pixel-wide display gives 540.
     */
    data class Vw(val value: Float) : UiDimen {
        constructor(vw: Int) : this(vw.toFloat())
    }
    data class Delegate(val getter: Context.() -> UiDimen) : UiDimen
    object MatchParent : UiDimen
    object WrapContent : UiDimen

    /**
     * Both operands use the same context, so Dp(2) times Px(3) at density 2 gives 4 * 3 = 12 px.
     */
    operator fun times(dimen: UiDimen) = Delegate {
        Px(this@UiDimen.get(this) * dimen.get(this))
    }

    operator fun minus(dimen: UiDimen) = Delegate {
        Px(this@UiDimen.get(this) - dimen.get(this))
    }

    fun get(context: Context): Float = when (this) {
        is Resource -> context.resources.getDimensionPixelSize(resource).toFloat()
        is Dp -> TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            context.resources.displayMetrics,
        )
        is Sp -> TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            value,
            context.resources.displayMetrics,
        )
        is Px -> value
        is Vw -> context.resources.displayMetrics.widthPixels * value / 100
        is Delegate -> getter(context).get(context)
        is MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
        is WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }
}
