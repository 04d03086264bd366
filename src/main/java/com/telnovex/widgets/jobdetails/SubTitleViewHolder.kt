/*
 * Builds and binds a view holder for a raw sub-text widget. create makes the widget with
 * full-width, content-height params, and bind assigns each input to the widget's input property.
 */
package com.telnovex.widgets.jobdetails

import com.telnovex.jobs.detail.widgets.JobDetailSectionRawItemSubTextWidget
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.detail.widgets.section.JobDetailRawSubTextInput

class SubTitleViewHolder(private val widget: JobDetailSectionRawItemSubTextWidget) : EasyViewHolder<JobDetailRawSubTextInput>(widget) {
    override fun bind(item: JobDetailRawSubTextInput) {
        widget.input = item
    }

    companion object {
        fun create(parent: ViewGroup): SubTitleViewHolder {
            val widget = JobDetailSectionRawItemSubTextWidget(parent.context).apply {
                // Uses LinearLayout params here rather than the MarginLayoutParams set by the
                // other holders in this package.
                layoutParams = LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
            }
            return SubTitleViewHolder(widget)
        }
    }
}
