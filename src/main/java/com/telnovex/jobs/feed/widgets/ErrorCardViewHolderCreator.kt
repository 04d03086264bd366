/*
 * Creates error card holders for a parent ViewGroup, giving each the retry click handler the
 * widget holds at call time.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.ErrorCardViewHolder

private class ErrorCardViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> ErrorCardViewHolder {
    override fun invoke(it: ViewGroup): ErrorCardViewHolder =
        ErrorCardViewHolder.create(it, widget.onRetryButtonClick)
}
