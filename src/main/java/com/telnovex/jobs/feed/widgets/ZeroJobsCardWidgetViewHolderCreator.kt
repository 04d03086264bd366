/*
 * Creates zero-jobs card holders for a parent ViewGroup, passing the widget's reset filters and
 * empty job CTA click handlers plus its analytics object.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.ZeroJobsCardWidgetViewHolder

private class ZeroJobsCardWidgetViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> ZeroJobsCardWidgetViewHolder {
    override fun invoke(it: ViewGroup): ZeroJobsCardWidgetViewHolder =
        ZeroJobsCardWidgetViewHolder.create(
            it,
            widget.resetFiltersClickListener, widget.onEmptyJobCtaClick,
            widget.unifiedAnalyticsCustom
        )
}
