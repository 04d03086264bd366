/*
 * Wraps an inflated InternetBackSnackbarView in an indefinite bottom bar. The constructor is
 * private, so make is the only way to get one, and the content view serves as both the bar's
 * content and its animation callback.
 */
package com.telnovex.common.views.snackbar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnovex.common.databinding.InternetBackSnackbarBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Shown when the connection returns; the caller dismisses it.
 */
class InternetBackSnackbar private constructor(
    parent: ViewGroup,
    content: InternetBackSnackbarView
) : BaseTransientBottomBar<InternetBackSnackbar>(parent, content, content) {

    companion object {
        fun make(view: ViewGroup): InternetBackSnackbar {
            // attachToRoot is false, so the parent only supplies layout params and the bar adds
            // the view itself.
            val content = InternetBackSnackbarBinding.inflate(LayoutInflater.from(view.context), view, false).root
            content.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return InternetBackSnackbar(view, content).apply {
                setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)
                // this.view is the bar's own wrapper, not the parent argument; removing its
                // padding lets the content fill the bar edge to edge.
                this.view.setPadding(0, 0, 0, 0)
            }
        }
    }
}
