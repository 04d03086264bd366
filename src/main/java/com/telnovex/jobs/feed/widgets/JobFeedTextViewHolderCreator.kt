/*
 * Returns JobFeedTextViewHolder's companion create function as a factory that needs only the
 * parent ViewGroup.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.JobFeedTextViewHolder

private class JobFeedTextViewHolderCreator {

    fun getFactoryMethod(): (ViewGroup) -> JobFeedTextViewHolder =
        JobFeedTextViewHolder.Companion::create
}
