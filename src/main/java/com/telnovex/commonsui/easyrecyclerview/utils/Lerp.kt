package com.telnovex.commonsui.easyrecyclerview.utils

/**
 * Linear interpolation: fraction 0 gives start, 1 gives stop, 0.25 from 100 to 200 gives 125.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

fun lerp(start: Int, stop: Int, fraction: Float): Float = lerp(start.toFloat(), stop.toFloat(), fraction)
