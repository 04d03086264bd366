/*
 * Holds a job detail header widget in a recycler list. create builds the widget at full width and
 * wrap-content height with margin-capable layout params and gives it the shared image loader. bind
 * passes the item's prepared widget input straight through without mapping.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.detail.widgets.header.JobDetailHeaderWidget
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailHeader
import coil.ImageLoader

class JobDetailHeaderViewHolder(
    private val widget: JobDetailHeaderWidget,
) : EasyViewHolder<JobDetailHeader>(widget) {
    override fun bind(item: JobDetailHeader) {
        widget.input = item.widgetInput
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
        ): JobDetailHeaderViewHolder {
            val context = parent.context
            val widget = JobDetailHeaderWidget(context).apply {
                layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
            }
            // Assigned once at creation, so every later bind reuses the same loader.
            widget.imageLoader = imageLoader
            return JobDetailHeaderViewHolder(widget)
        }
    }
}
