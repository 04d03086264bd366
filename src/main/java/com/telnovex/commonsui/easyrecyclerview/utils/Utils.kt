package com.telnovex.commonsui.easyrecyclerview.utils

import android.graphics.Rect

object Utils {
    /**
     * Area in square pixels as a Float, so two areas divide without truncating.
     */
    fun area(rect: Rect): Float = rect.width().toFloat() * rect.height().toFloat()
}
