/*
 * Returns the same companion create function as JobFeedTextViewHolderCreator, so both build text
 * holders the same way.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobFeedTextViewHolder

private class JobFeedTextViewHolderCreatorAlt {

    fun getFactoryMethod(): (ViewGroup) -> JobFeedTextViewHolder =
        JobFeedTextViewHolder.Companion::create
}
