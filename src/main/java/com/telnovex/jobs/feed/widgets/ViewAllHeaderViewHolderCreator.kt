/*
 * Creates view-all header holders for a parent ViewGroup, passing only the widget's section sort
 * click listener.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.ViewAllHeaderViewHolder

private class ViewAllHeaderViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> ViewAllHeaderViewHolder {

    override fun invoke(it: ViewGroup): ViewAllHeaderViewHolder =
        ViewAllHeaderViewHolder.create(it, widget.sectionSortClickListener)
}
