/*
 * Shows a zero-jobs card for a JobFeedEmptyJob and reports each bind to an analytics callback. The
 * companion create builds a full-width, wrap-height card. On bind, the holder fills the card
 * input, substitutes string resources when the item has no title or subtitle, and passes through
 * the reset-filters and CTA handlers given at creation.
 */
package com.telnovex.jobs.feed.holders

import android.view.ViewGroup
import android.widget.LinearLayout
import com.telnovex.common.R
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedEmptyJob
import com.telnovex.jobs.feed.widgets.zerojobs.ZeroJobsCardInput
import com.telnovex.jobs.feed.widgets.zerojobs.ZeroJobsCardWidget

/**
 * unifiedAnalyticsCustom defaults to a no-op lambda, so callers that pass nothing get no analytics
 * call.
 */
class ZeroJobsCardWidgetViewHolder(
    private val widget: ZeroJobsCardWidget,
    private val onResetFiltersClick: () -> Unit,
    private val onEmptyJobCtaClick:() -> Unit,
    private var unifiedAnalyticsCustom: (JobFeedEmptyJob) -> Unit = { }
) : EasyViewHolder<JobFeedEmptyJob>(widget){
    override fun bind(item: JobFeedEmptyJob) {
        // ctaText is optional: when it is null, both the CTA text and the CTA type handed to the
        // card are null.
        widget.input = ZeroJobsCardInput(
            item.title ?: getEmptyStringTitle(item.showResetFilters),
            item.subtitle ?: getEmptyStringSubTitle(item.showResetFilters),
            item.showResetFilters,
            item.ctaText?.text,
            item.imageLink,
            item.ctaText?.ctaType,
            onResetFiltersClick = onResetFiltersClick,
            onEmptyJobCtaClick = onEmptyJobCtaClick
        )
        // Runs after the input is set and on every bind, so a holder that is rebound reports its
        // item again.
        unifiedAnalyticsCustom(item)
    }
    // Fallback title picked from showResetFilters, used only when item.title is null.
    private fun getEmptyStringTitle(showResetFilters: Boolean) = if(showResetFilters)widget.resources.getString(
        R.string.empty_job_title_on_apply_filter) else  widget.resources.getString(R.string.empty_job_title_on_apply_filter)
    private fun getEmptyStringSubTitle(showResetFilters: Boolean) = if(showResetFilters)widget.resources.getString(
        R.string.empty_job_sub_title_on_apply_filter) else widget.resources.getString(R.string.empty_job_sub_title_on_apply_filter)

    companion object {
        fun create(
            parent: ViewGroup,
            onResetFiltersClick: () -> Unit,
            onCtaClick: () -> Unit,
            unifiedAnalyticsCustom: (JobFeedEmptyJob) -> Unit = {}
        ): ZeroJobsCardWidgetViewHolder {
            val widget = ZeroJobsCardWidget(parent.context)
            widget.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The create parameter onCtaClick becomes the holder's onEmptyJobCtaClick.
            return ZeroJobsCardWidgetViewHolder(widget, onResetFiltersClick, onCtaClick , unifiedAnalyticsCustom)
        }
    }
}
