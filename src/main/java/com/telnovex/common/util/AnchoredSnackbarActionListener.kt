/*
 * Runs a stored block on each click, ignoring the clicked view.
 */
package com.telnovex.common.util

import android.view.View

private class AnchoredSnackbarActionListener(private val block: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        block.invoke()
    }
}
