/*
 * Binds a show-more row model onto a JobDetailSectionShowMoreWidget inside a recycler list. create
 * builds the widget and keeps the caller's two-argument click callback. bind converts the model's
 * raw text and colours into UiString and UiColor wrappers, sets them as the widget input, and
 * attaches a click handler that reports the row's id and section title.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.jobs.detail.widgets.section.JobDetailSectionShowMoreInput
import com.telnovex.jobs.detail.widgets.section.JobDetailSectionShowMoreWidget
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailSectionShowMore

class JobDetailSectionShowMoreViewHolder private constructor(
    private val widget: JobDetailSectionShowMoreWidget,
    private val onClickListener: (String?, String?) -> Unit
) : EasyViewHolder<JobDetailSectionShowMore>(widget) {

    companion object {
        fun create(parent: ViewGroup, onClickListener: (String?, String?) -> Unit): JobDetailSectionShowMoreViewHolder {
            val context = parent.context
            return JobDetailSectionShowMoreViewHolder(
                widget = JobDetailSectionShowMoreWidget(context).apply {
                    // MATCH_PARENT width makes the row span the list, while WRAP_CONTENT lets its
                    // height follow the text.
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                },
                onClickListener = onClickListener
            )
        }
    }

    override fun bind(item: JobDetailSectionShowMore) {
        widget.apply {
            input = (
                JobDetailSectionShowMoreInput(
                    id = item.id,
                    text = item.text?.let { UiString.Literal(it) },
                    textUiInfo = item.textUiInfo,
                    insetPadding = if (item.isBordered) UiDimen.Dp(12) else UiDimen.Dp(0),
                    backgroundColour = item.backgroundColour?.let { UiColor.Constant(it) },
                    borderColour = item.borderColour?.let { UiColor.Constant(it) }
                )
            )
            // The listener is replaced on every bind, so a recycled holder reports the id and
            // title of the item it now shows. Either value may be null and is passed through
            // unchanged.
            setOnClickListener {
                onClickListener.invoke(item.id, item.sectionTitle)
            }
        }
    }
}
