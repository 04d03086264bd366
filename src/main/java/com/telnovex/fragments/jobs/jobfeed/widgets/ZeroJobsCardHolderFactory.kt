/*
 * Creates a ZeroJobsCardWidgetViewHolder for a parent ViewGroup, supplying the widget's
 * resetFiltersClickListener, onEmptyJobCtaClick and unifiedAnalyticsCustom in the positional order
 * create expects.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.ZeroJobsCardWidgetViewHolder

class ZeroJobsCardHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> ZeroJobsCardWidgetViewHolder {
    override fun invoke(it: ViewGroup): ZeroJobsCardWidgetViewHolder {
        return ZeroJobsCardWidgetViewHolder.create(
            it,
            widget.resetFiltersClickListener,
            widget.onEmptyJobCtaClick,
            widget.unifiedAnalyticsCustom
        )
    }
}
