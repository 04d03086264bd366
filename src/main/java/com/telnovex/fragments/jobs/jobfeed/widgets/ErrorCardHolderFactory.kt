/*
 * Builds an ErrorCardViewHolder in the given parent and hands it the widget's onRetryButtonClick
 * callback, which is read from the widget on every invoke.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.ErrorCardViewHolder

class ErrorCardHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> ErrorCardViewHolder {
    override fun invoke(it: ViewGroup): ErrorCardViewHolder {
        return ErrorCardViewHolder.create(it, widget.onRetryButtonClick)
    }
}
