/*
 * Creates job feed banner holders for a parent ViewGroup, wired to the widget's banner click and
 * banner shown callbacks.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.jobfilter.JobFeedBannerViewHolder

private class JobFeedBannerViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> JobFeedBannerViewHolder {
    override fun invoke(it: ViewGroup): JobFeedBannerViewHolder =
        JobFeedBannerViewHolder.create(it, widget.bannerItemClickListener, widget.bannerItemShown)
}
