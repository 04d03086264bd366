/*
 * Shows a titled job-detail section in a recycler list. create builds the section widget at full
 * width and hands the shared Coil ImageLoader to the holder. The hyperlink callback is set on the
 * widget once, at creation, so it stays the same across rebinds.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailUiSection
import coil.ImageLoader

class JobDetailSectionViewHolder(private val widget: JobDetailsSectionWidget, private val imageLoader: ImageLoader) :
    EasyViewHolder<JobDetailUiSection>(widget){
    companion object {
        fun create(parent: ViewGroup, imageLoader: ImageLoader, onHyperLinkClick: (String) -> Unit)  : JobDetailSectionViewHolder {
            val context = parent.context
            return JobDetailSectionViewHolder(
                widget = JobDetailsSectionWidget(context).apply {
                    this.onHyperLinkClick = onHyperLinkClick
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                },
                imageLoader = imageLoader
            )
        }
    }
    /**
     * Each bind builds a fresh input from the item's title and section list. It passes the stored
     * loader along so the widget can fetch images for those sections.
     */
    override fun bind(item: JobDetailUiSection) {

        widget.input = (
            JobDetailsSectionWidgetInput(
                title = item.title,
                sectionItems = item.sections,
                imageLoader = imageLoader
            )
        )
    }
}
