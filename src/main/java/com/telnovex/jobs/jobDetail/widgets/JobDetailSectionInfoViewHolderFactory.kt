/*
 * Builds section-info holders tied to the given recycler and to the widget's info-click handler.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView

internal class JobDetailSectionInfoViewHolderFactory (
    private val recycler: EasyRecyclerView,
    private val widget: JobDetailsWidget
) : (ViewGroup) -> JobDetailSectionInfoViewHolder by {
    /**
     * The ViewGroup argument goes unused, and the handler is read from widget on every call rather
     * than once.
     */
    JobDetailSectionInfoViewHolder.create(recycler, onJobDetailInfoClick = widget.onJobDetailInfoClick,)
}
