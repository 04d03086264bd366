/*
 * Renders one feed tab. create builds a content-sized JobFeedTabsWidget, and each bind maps the
 * tab data into a JobFeedTabInput and attaches a click handler. A tap only reports the item to
 * onTabSelected. The selected state reaches the widget through item.isSelected on a later bind.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedTabData
import com.telnovex.jobs.feed.widgets.JobFeedTabInput
import com.telnovex.jobs.feed.widgets.JobFeedTabsWidget
import coil.ImageLoader

class JobFeedTabViewHolder(
    private val imageLoader: ImageLoader,
    val widget: JobFeedTabsWidget,
    private val onTabSelected: (JobFeedTabData) -> Unit
) : EasyViewHolder<JobFeedTabData>(widget) {

    override fun bind(item: JobFeedTabData) {
        widget.input =
            JobFeedTabInput(
                title = item.title,
                image = UiImage.RemoteImage(item.image),
                selectedImage = UiImage.RemoteImage(item.imageSelected),
                isSelected = item.isSelected,
                fonts = Pair(R.font.inter_regular, R.font.inter_semibold),
                textColorInt = item.textColor,
                textColorRes = UiColor.Resource(R.color.color_827485),
                backgroundColorInt = item.backgroundColor,
                feedTabBorderColorInt = item.borderColor,
                feedFilter = item.feedFilter,
                imageLoader = imageLoader,
                id = item.id
            )
        // The listener is replaced on every bind, so after recycling a tap reports the newly bound
        // tab rather than an earlier one.
        widget.setOnClickListener {
            onTabSelected(item)
        }
    }

    companion object {
        /**
         * The parameter order here differs from the constructor's: create takes the callback
         * before the image loader and reorders them when building the holder.
         */
        fun create(
            parent: ViewGroup,
            onTabSelected: (JobFeedTabData) -> Unit,
            imageLoader: ImageLoader,
        ): JobFeedTabViewHolder {
            val widget = JobFeedTabsWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            return JobFeedTabViewHolder(imageLoader, widget, onTabSelected)
        }
    }
}
