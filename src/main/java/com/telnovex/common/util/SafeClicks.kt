/*
 * Installs a SafeClickListener with its default 1000 ms interval on the view.
 */
package com.telnovex.common.util

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
