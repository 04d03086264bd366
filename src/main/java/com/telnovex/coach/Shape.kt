/*
 * Describes a highlight shape, made only through the companion factories: calculateRadius returns
 * the corner radius a rectangle was built with, or half the shorter side of the given rect for a
 * circle.
 */
package com.telnovex.coach

import android.graphics.RectF
import kotlin.math.min

class Shape private constructor(val type: Type, private val radius: Float = 0f) {
    enum class Type {
        RECTANGLE,
        CIRCLE
    }

    fun calculateRadius(rect: RectF): Float = if (type == Type.RECTANGLE) {
        radius
    } else {
        // A 100 by 60 rect gives a circle radius of 30.
        min(rect.width(), rect.height()) / 2f
    }

    companion object {
        fun circle(): Shape {
            return Shape(Type.CIRCLE)
        }

        fun rectangle(radius: Float = 0f): Shape {
            return Shape(Type.RECTANGLE, radius)
        }

        fun rectangle(radius: Int = 0): Shape {
            return Shape(Type.RECTANGLE, radius.toFloat())
        }
    }
}
