/*
 * Renders one job-detail section item, wrapped as a single bordered entry, in a recycler list.
 * create sets the Coil ImageLoader on the widget once. bind unwraps the inner
 * JobDetailsSectionItem and maps it into a JobDetailsSectionRawItemInput, converting the icon URL,
 * size, padding and colours into Ui wrapper types.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSingleBorderedSectionItem
import coil.ImageLoader

class JobDetailSingleBorderItemViewHolder(private val widget: JobDetailsSingleBorderedRawItemWidget) :
    EasyViewHolder<JobDetailsSingleBorderedSectionItem>(widget) {
    companion object {
        fun create(parent: ViewGroup, imageLoader: ImageLoader) : JobDetailSingleBorderItemViewHolder{
            val context = parent.context
            return JobDetailSingleBorderItemViewHolder(
                widget = JobDetailsSingleBorderedRawItemWidget(context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    this.imageLoader = imageLoader
                }
            )
        }
    }

    override fun bind(data: JobDetailsSingleBorderedSectionItem) {
        // Only the wrapped section item feeds the widget; the wrapper itself contributes nothing
        // else.
        val item: JobDetailsSectionItem = data.jobDetailSection
        // A null icon stays null, so no RemoteImage is built. Missing sizes fall back to 24 dp:
        // width 40 gives Dp(40), while null gives Dp(24). Bordered items get 12 dp padding, others
        // 0. The first/last flags and the hyperlink config pass through unchanged for the widget
        // to use.
        widget.input = (
            JobDetailsSectionRawItemInput(
                title = item.title,
                subtitle = item.subtitle,
                subTitles = item.subTitles,
                icon = item.icon?.let { UiImage.RemoteImage(url = it) },
                width = UiDimen.Dp(item.width ?:24),
                height = UiDimen.Dp(item.height ?: 24),
                insetPadding = if (item.isBordered) UiDimen.Dp(12) else UiDimen.Dp(0),
                isFirstItem = item.isFirstItem,
                isLastItem = item.isLastItem,
                titleUiInfo = item.titleUiInfo,
                subtitleUiInfo = item.subtitleUiInfo,
                backgroundColour = item.backgroundColour?.let { UiColor.Constant(it) },
                borderColour = item.borderColour?.let { UiColor.Constant(it) },
                hyperLinkConfig = item.hyperLinkConfig
            )
        )
    }
}
