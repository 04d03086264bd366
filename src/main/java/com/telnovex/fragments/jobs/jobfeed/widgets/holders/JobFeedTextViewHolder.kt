/*
 * View holder that shows a feed text item: create builds a full-width TextViewWidget and bind sets
 * the item's text as the widget's input.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTextView
import com.telnovex.jobs.feed.widgets.TextViewWidget

class JobFeedTextViewHolder(private val widget: TextViewWidget) : EasyViewHolder<JobFeedTextView>(widget) {

    override fun bind(item: JobFeedTextView) {
        // Replacing the input on every bind keeps recycled holders from showing an earlier item's
        // text.
        widget.input = item.text
    }

    companion object {
        fun create(parent: ViewGroup): JobFeedTextViewHolder {
            return JobFeedTextViewHolder(
                TextViewWidget(parent.context).apply {
                    // Full width, height from the content, since a widget built in code has no
                    // layout params.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                },
            )
        }
    }
}
