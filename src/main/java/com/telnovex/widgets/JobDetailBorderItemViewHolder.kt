/*
 * Adapts a JobDetailsBorderedItemWidget to the list's EasyViewHolder. create builds a full-width,
 * wrap-height widget and gives it the image loader and hyperlink callback once per holder. bind
 * then turns each item's section data into a new JobDetailsSectionRawItemInput and assigns it to
 * the widget.
 */
package com.telnovex.widgets

import com.telnovex.jobs.jobDetail.widgets.JobDetailsBorderedItemWidget
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.entities.HyperLinkConfig
import com.telnovex.jobs.jobDetail.widgets.JobDetailsSectionRawItemInput
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsBorderedSectionItem
import coil.ImageLoader

class JobDetailBorderItemViewHolder(
    private val widget: JobDetailsBorderedItemWidget
) : EasyViewHolder<JobDetailsBorderedSectionItem>(widget) {
    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            onHyperLinkClick: (String) -> Unit
        ): JobDetailBorderItemViewHolder {
            val widget = JobDetailsBorderedItemWidget(parent.context)
            // These are LinearLayout params: full width, with the height following the content.
            widget.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Both values are set once here and reused by every later bind of this holder.
            widget.imageLoader = imageLoader
            widget.onHyperLinkClick = onHyperLinkClick
            return JobDetailBorderItemViewHolder(widget)
        }
    }

    override fun bind(data: JobDetailsBorderedSectionItem) {
        // A plain let, not ?., so jobDetailSection is used directly and the let only names it.
        data.jobDetailSection.let { item ->
            widget.input = JobDetailsSectionRawItemInput(
                item.title,
                item.subtitle,
                item.subTitles,
                item.icon?.let {
                    // A null icon passes null rather than an empty image.
                    UiImage.RemoteImage(it)
                },
                UiDimen.Dp(item.width?:24),
                UiDimen.Dp(item.height?:24),
                UiDimen.Dp(if (item.isBordered) 12 else 0),
                item.isFirstItem,
                item.isLastItem,
                item.titleUiInfo,
                item.subtitleUiInfo,
                item.backgroundColour?.let {
                    UiColor.Constant(it)
                },
                item.borderColour?.let {
                    UiColor.Constant(it)
                },
                item.hyperLinkConfig
            )
        }
    }
}
