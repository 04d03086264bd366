/*
 * Drops clicks that arrive within defaultInterval milliseconds (1000 by default) of the last
 * accepted one; dropped clicks do not restart the window.
 */
package com.telnovex.common.util

import android.view.View

class SafeClickListener(
    private val defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = System.currentTimeMillis()
        onSafeCLick(v)
    }
}
