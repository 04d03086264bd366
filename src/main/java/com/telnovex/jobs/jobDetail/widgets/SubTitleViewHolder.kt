/*
 * RecyclerView holder for a sub-text row of the job detail list. create builds the widget in code
 * at full width and content height, and bind hands each item to the widget's input property.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.detail.widgets.JobDetailSectionRawItemSubTextWidget
import com.telnovex.jobs.detail.widgets.section.JobDetailRawSubTextInput

class SubTitleViewHolder(
    private val widget: JobDetailSectionRawItemSubTextWidget
) : EasyViewHolder<JobDetailRawSubTextInput>(widget) {

    override fun bind(item: JobDetailRawSubTextInput) {
        widget.input = item
    }

    companion object {
        fun create(parent: ViewGroup): SubTitleViewHolder {
            return SubTitleViewHolder(
                JobDetailSectionRawItemSubTextWidget(parent.context).apply {
                    // Params are set here because the widget is constructed directly rather than
                    // inflated into a parent.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            )
        }
    }
}
