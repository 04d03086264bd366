/*
 * Configures an AnimListenerHelper through the block, then adds it to this animator.
 */
package com.telnovex.common.widgets.listener

import android.animation.ValueAnimator

fun ValueAnimator.setListener(init: AnimListenerHelper.() -> Unit) {
    val listener = AnimListenerHelper()
    listener.init()

    addListener(listener)
}
