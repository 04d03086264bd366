/*
 * Maps a JobDetailsSectionItem into the input of a JobDetailsSectionRawItemWidget for a recycler
 * list. create builds a full-width, wrap-height widget and gives it the image loader and the
 * hyperlink callback. bind then converts the model's raw values into UI types on every call.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailsSectionItem
import coil.ImageLoader

class JobDetailSectionItemViewHolder(
    private val widget: JobDetailsSectionRawItemWidget,
) : EasyViewHolder<JobDetailsSectionItem>(widget) {

    override fun bind(item: JobDetailsSectionItem) {

        // A missing width or height defaults to 24 dp, so an item with width=null and height=40
        // gets a 24 by 40 dp icon area. Bordered items get 12 dp inset padding, others 0. Colours
        // are wrapped as constants only when present and stay null otherwise.
        widget.input = JobDetailsSectionRawItemInput(
            title = item.title,
            subtitle = item.subtitle,
            subTitles = item.subTitles,
            icon = item.icon?.let {
                // A non-null icon value is wrapped as a remote image; a null icon passes null.
                UiImage.RemoteImage(it)
            },
            width = UiDimen.Dp(item.width ?: 24),
            height = UiDimen.Dp(item.height ?: 24),
            insetPadding = UiDimen.Dp(if (item.isBordered) 12 else 0),
            isFirstItem = item.isFirstItem,
            isLastItem = item.isLastItem,
            titleUiInfo = item.titleUiInfo,
            subtitleUiInfo = item.subtitleUiInfo,
            backgroundColour = item.backgroundColour?.let { UiColor.Constant(it) },
            borderColour = item.borderColour?.let { UiColor.Constant(it) },
            hyperLinkConfig = item.hyperLinkConfig
        )
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            onHyperLinkClick: (String) -> Unit
        ): JobDetailSectionItemViewHolder {
            return JobDetailSectionItemViewHolder(
                widget = JobDetailsSectionRawItemWidget(parent.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    // The loader and the hyperlink callback are set once per widget here, not on
                    // each bind.
                    this.imageLoader = imageLoader
                    this.onHyperLinkClick = onHyperLinkClick
                },
            )
        }
    }
}
