/*
 * Shows a view-all header row whose only work here is forwarding sort taps. create builds a
 * full-width ViewAllHeaderWidget and keeps an untyped onSorterClick callback. bind assigns a new
 * ViewAllHeaderInput to the widget's input property each time.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedViewAllHeader
import com.telnovex.jobs.feed.widgets.header.ViewAllHeaderInput
import com.telnovex.jobs.feed.widgets.header.ViewAllHeaderWidget

class ViewAllHeaderViewHolder(
    private val widget: ViewAllHeaderWidget,
    private val onSorterClick: (Any?) -> Unit
) : EasyViewHolder<JobFeedViewAllHeader>(widget) {

    companion object {
        fun create(
            parent: ViewGroup,
            onSorterClick: (Any?) -> Unit
        ): ViewAllHeaderViewHolder {
            return ViewAllHeaderViewHolder(
                ViewAllHeaderWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                },
                onSorterClick
            )
        }
    }

    override fun bind(item: JobFeedViewAllHeader) {
        // Both strings are empty and the flag is false whatever the item holds. Only the lambda
        // uses the item: it passes possibleElements, which may be null, to onSorterClick whenever
        // the widget invokes it.
        widget.input = ViewAllHeaderInput("", "", false) { onSorterClick(item.possibleElements) }
    }
}
