/*
 * Holds extension helpers for view visibility, dp/px conversion, action bar setup, rounded
 * GradientDrawable backgrounds, HTML parsing and minute-to-unit conversion. Pixel conversions use
 * the system display density rather than any context's, and they truncate to Int. The minute
 * conversions chain through minToHours and minToDays, so each step floors.
 */
package com.telnovex.commonsui.utils

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import com.telnovex.commonsui.R

/**
 * A null receiver is a no-op, and visibility is written only when it differs, which avoids a
 * redundant set.
 */
fun View?.show() {
    this ?: return
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

fun View?.gone() {
    this ?: return
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * Truncates toward zero. With density 2.75, 100.toDp() gives 36.
 */
fun Int.toDp(): Int {
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * With density 2.75, 10.toPx() gives 27, since the fraction is dropped.
 */
fun Int.toPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Float.toPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

/**
 * homeUpEnabled defaults to false, but an explicit null enables home-up. A null elevation becomes
 * 0, a null title becomes empty, and a null indicator falls back to ic_back_action_bar.
 */
fun ActionBar.setUpActionBar(elevation: Float? = null, title: String? = null, homeUpEnabled: Boolean? = false, indicatorRes: Int? = null) {
    this.elevation = elevation ?: 0f
    this.setTitle(title ?: "")
    this.setDisplayHomeAsUpEnabled(homeUpEnabled ?: true)
    this.setHomeAsUpIndicator(indicatorRes ?: R.drawable.ic_back_action_bar)
}

/**
 * All eight corner radii are fixed at 100dp, and radius is used as the stroke width in pixels. If
 * either colour string fails to parse, the IllegalArgumentException is caught and the view's
 * background is left as it was.
 */
fun TextView.setBorderedOvalBackground(borderColorString: String, radius: Int, colorString: String? = null) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.cornerRadii = floatArrayOf(100.toPx().toFloat(), 100.toPx().toFloat(), 100.toPx().toFloat(), 100.toPx().toFloat(), 100.toPx().toFloat(), 100.toPx().toFloat(), 100.toPx().toFloat(), 100.toPx().toFloat())
    try {
        if (colorString != null) {
            shape.color = ColorStateList.valueOf(Color.parseColor(colorString))
        }
        shape.setStroke(radius, Color.parseColor(borderColorString))
        background = shape
    } catch (iae: IllegalArgumentException) {
        iae.printStackTrace()
    }
}

/**
 * Inputs are in dp. GradientDrawable reads the array as x/y pairs for top-left, top-right,
 * bottom-right and bottom-left, so bottomRight fills the third pair. Returns the same drawable for
 * chaining.
 */
fun GradientDrawable.setCustomCornerRadius(topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int): GradientDrawable {
    this.cornerRadii = floatArrayOf(topLeft.toPx().toFloat(), topLeft.toPx().toFloat(), topRight.toPx().toFloat(), topRight.toPx().toFloat(), bottomRight.toPx().toFloat(), bottomRight.toPx().toFloat(),
        bottomLeft.toPx().toFloat(), bottomLeft.toPx().toFloat())
    return this
}

/**
 * API 24 and up uses legacy mode, and older devices use the single-argument overload.
 */
fun String.formHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

fun Long.minToHours(): Long {
    val min = this
    return min / 60
}

fun Long.minToDays(): Long {
    val min = this
    return min.minToHours() / 24
}

fun Long.minToWeek(): Long {
    val min = this
    return min.minToDays() / 7
}

/**
 * Uses a 30-day month, so 43200 minutes is exactly 1.
 */
fun Long.minToMonth(): Long {
    val min = this
    return min.minToDays() / 30
}

/**
 * Uses a 365-day year, built on the already floored day count.
 */
fun Long.minToYear(): Long {
    val min = this
    return min.minToDays() / 365
}

/**
 * Negative values, e.g. from a start time after the end time, become 0.
 */
fun Long.normalize(): Long = coerceAtLeast(0L)
