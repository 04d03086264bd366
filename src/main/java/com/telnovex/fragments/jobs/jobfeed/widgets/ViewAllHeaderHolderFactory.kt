/*
 * Builds a ViewAllHeaderViewHolder in the given parent and passes only the widget's
 * sectionSortClickListener, which is read from the widget on each invoke.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.ViewAllHeaderViewHolder

class ViewAllHeaderHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> ViewAllHeaderViewHolder {
    override fun invoke(it: ViewGroup): ViewAllHeaderViewHolder {
        return ViewAllHeaderViewHolder.create(it, widget.sectionSortClickListener)
    }
}
