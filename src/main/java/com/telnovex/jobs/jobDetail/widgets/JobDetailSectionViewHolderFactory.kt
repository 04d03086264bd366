/*
 * Builds section holders from the recycler plus the widget's image loader and hyperlink handler.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView

internal class JobDetailSectionViewHolderFactory (
    private val recycler: EasyRecyclerView,
    private val widget: JobDetailsWidget
) : (ViewGroup) -> JobDetailSectionViewHolder by {
    /**
     * The passed ViewGroup goes unused, and imageLoader and onHyperLinkClick are read from widget
     * each time a holder is made.
     */
    JobDetailSectionViewHolder.create(recycler, imageLoader = widget.imageLoader, onHyperLinkClick = widget.onHyperLinkClick,)
}
