/*
 * A no-argument action that hides the given toast view; invoke does not read the context.
 */
package com.telnovex.community.view

import android.content.Context
import android.view.ViewGroup

import com.telnovex.common.util.gone

internal class ToastHideAction(
    private val context: Context,
    private val toast: ViewGroup,
) : () -> Unit {
    override fun invoke(): Unit {
        toast.gone()
    }
}
