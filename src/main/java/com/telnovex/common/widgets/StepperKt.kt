@file:JvmName("StepperKt")

package com.telnovex.common.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

fun TypedArray.color(index : Int, default:Int) : Int
        = getColor(index, default)

fun TypedArray.dimen(index : Int, default:Float) : Float
        = getDimension(index, default)

// Helper function to ensure we recycle our TypedArray instances
fun TypedArray.read(block: TypedArray.() -> Unit) {
    // The finally block recycles the TypedArray even if the block throws.
    try {
        block()
    } finally {
        // Recycle the TypedArray instance
        recycle()
    }
}

// With this function, we can easily do away with the TypedArray plumbing
fun Context.styleAttribute(
    attrs: AttributeSet, styleArray : IntArray , block: TypedArray.() -> Unit) {
    // Obtains, reads and recycles in one call. The block runs with the TypedArray as receiver.
    obtainStyledAttributes(attrs,styleArray).read(block)
}
