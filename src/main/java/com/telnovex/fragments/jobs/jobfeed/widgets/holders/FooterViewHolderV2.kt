/*
 * Binds a JobFeedFooterV2 to a FooterWidgetV2 and passes it the item's feedFooter content, the
 * image loader and a profile click callback.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets.holders

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedFooterV2
import com.telnovex.jobs.feed.widgets.footer.FooterInputV2
import com.telnovex.jobs.feed.widgets.footer.FooterWidgetV2
import coil.ImageLoader

class FooterViewHolderV2(
    private val widget: FooterWidgetV2,
    private val onProfileClick: (JobFeedFooterV2) -> Unit,
    private val imageLoader: ImageLoader,
) : EasyViewHolder<JobFeedFooterV2>(widget) {

    companion object {
        /**
         * The constructor takes widget, onProfileClick, then imageLoader, which is not the order
         * create receives them in, so a change to either signature must keep the arguments lined
         * up.
         */
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            onProfileClick: (JobFeedFooterV2) -> Unit,
        ): FooterViewHolderV2 {
            val widget = FooterWidgetV2(parent.context).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            return FooterViewHolderV2(widget, onProfileClick, imageLoader)
        }
    }

    /**
     * The callback is wrapped in a lambda that captures this item, so a click reports the footer
     * most recently bound without the widget having to return it.
     */
    override fun bind(item: JobFeedFooterV2) {
        widget.setInput(
            FooterInputV2(
                onProfileClick =  {
                    onProfileClick(item)
                },
                feedFooter = item.feedFooter,
                imageLoader = imageLoader
            )
        )
    }
}
