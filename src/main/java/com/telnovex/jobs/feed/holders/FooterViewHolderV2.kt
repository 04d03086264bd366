/*
 * Renders a feed footer item by wrapping its data in a FooterInputV2 and assigning it to a
 * FooterWidgetV2 built in create. Each bind builds a new input whose click lambda captures the
 * bound item, so after the holder is recycled the profile callback receives the footer now shown.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.jobs.feed.widgets.footer.FooterInputV2
import com.telnovex.jobs.feed.widgets.footer.FooterWidgetV2
import coil.ImageLoader

class FooterViewHolderV2(
    private val widget: FooterWidgetV2,
    private val onProfileClick: (JobFeedFooterV2) -> Unit,
    private val imageLoader: ImageLoader
) : EasyViewHolder<JobFeedFooterV2>(widget) {

    override fun bind(item: JobFeedFooterV2) {
        widget.input =
            FooterInputV2({
                onProfileClick.invoke(item)
            }, item.feedFooter, imageLoader)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            onProfileClick: (JobFeedFooterV2) -> Unit
        ): FooterViewHolderV2 {
            val widget = FooterWidgetV2(parent.context)
            // The widget is made without a parent, so create sets full width and content height
            // itself.
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return FooterViewHolderV2(widget, onProfileClick, imageLoader)
        }
    }
}
