/*
 * Binds a bordered job detail section row in a recycler list by translating the section model into
 * the bordered item widget's input. create builds the widget at full width and wrap-content
 * height, hands it the shared image loader and the hyperlink click callback, and wraps it in the
 * holder. bind then replaces the widget's input with a freshly built value on each call.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.entities.HyperLinkConfig
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsBorderedSectionItem
import coil.ImageLoader

class JobDetailBorderItemViewHolder(
    private val widget: JobDetailsBorderedItemWidget,
) : EasyViewHolder<JobDetailsBorderedSectionItem>(widget) {

    override fun bind(data: JobDetailsBorderedSectionItem) {
        // Map to JobDetailsSectionRawItemInput
        widget.input = (
            JobDetailsSectionRawItemInput(
                data.jobDetailSection.title,
                data.jobDetailSection.subtitle,
                data.jobDetailSection.subTitles,
                data.jobDetailSection.icon?.let { UiImage.RemoteImage(it) },
                UiDimen.Dp(data.jobDetailSection.width ?: 24),
                UiDimen.Dp(data.jobDetailSection.height ?: 24),
                UiDimen.Dp(if (data.jobDetailSection.isBordered == true) 12 else 0),
                data.jobDetailSection.isFirstItem,
                data.jobDetailSection.isLastItem,
                data.jobDetailSection.titleUiInfo,
                data.jobDetailSection.subtitleUiInfo,
                data.jobDetailSection.backgroundColour?.let { UiColor.Constant(it) },
                data.jobDetailSection.borderColour?.let { UiColor.Constant(it) },
                data.jobDetailSection.hyperLinkConfig,
            )
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            onHyperLinkClick: (String) -> Unit,
        ): JobDetailBorderItemViewHolder {
            val context = parent.context
            val widget = JobDetailsBorderedItemWidget(context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // Set before the holder is returned, so the widget has its loader and callback before
            // the first bind.
            widget.imageLoader = imageLoader
            widget.onHyperLinkClick = onHyperLinkClick
            return JobDetailBorderItemViewHolder(widget)
        }
    }
}
