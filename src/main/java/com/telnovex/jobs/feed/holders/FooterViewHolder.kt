/*
 * Shows the job feed footer: create builds a full-width, wrap-height FooterWidget, and bind gives
 * it a FooterInput carrying the search callback. bind never reads its item, so every footer gets
 * the same input.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooter
import com.telnovex.jobs.feed.widgets.footer.FooterInput
import com.telnovex.jobs.feed.widgets.footer.FooterWidget

class FooterViewHolder(
    private val widget: FooterWidget,
    private val onSearchClick: () -> Unit,
) : EasyViewHolder<JobFeedFooter>(widget) {

    companion object {
        /**
         * The search callback is kept in the holder and passed to the widget at each bind, not set
         * on the widget when it is created.
         */
        fun create(parent: ViewGroup, onSearchClick: () -> Unit): FooterViewHolder {
            return FooterViewHolder(
                widget = FooterWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                },
                onSearchClick = onSearchClick,
            )
        }
    }

    override fun bind(item: JobFeedFooter) {
        widget.setInput(FooterInput(
            onSearchClick = onSearchClick,
        ))
    }
}
