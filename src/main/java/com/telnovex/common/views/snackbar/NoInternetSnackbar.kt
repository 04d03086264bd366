/*
 * Wraps an inflated NoInternetSnackbarView in a bottom bar that stays up until dismissed. The
 * private constructor means bars come only from make, and the content view acts as both the bar's
 * body and its animation callback.
 */
package com.telnovex.common.views.snackbar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.common.databinding.NoInternetSnackbarBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Shown while the device is offline; it stays until dismissed.
 */
class NoInternetSnackbar private constructor(
    parent: ViewGroup,
    content: NoInternetSnackbarView
) : BaseTransientBottomBar<NoInternetSnackbar>(parent, content, content) {

    companion object {
        fun make(view: ViewGroup): NoInternetSnackbar {
            // The parent is passed only for layout params; attachToRoot is false because the bar
            // attaches the view itself.
            val content = NoInternetSnackbarBinding.inflate(LayoutInflater.from(view.context), view, false).root
            content.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return NoInternetSnackbar(view, content).apply {
                setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)
                // this.view is the bar's wrapper, not the parent parameter; zero padding lets the
                // content reach the bar's edges.
                this.view.setPadding(0, 0, 0, 0)
            }
        }
    }
}
