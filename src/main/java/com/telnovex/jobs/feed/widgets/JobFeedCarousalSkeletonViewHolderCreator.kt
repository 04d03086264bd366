/*
 * Exposes JobFeedCarousalSkeletonViewHolder's companion create function as a parent-to-holder
 * factory with no widget dependencies.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.JobFeedCarousalSkeletonViewHolder

private class JobFeedCarousalSkeletonViewHolderCreator {

    fun getFactoryMethod(): (ViewGroup) -> JobFeedCarousalSkeletonViewHolder =
        JobFeedCarousalSkeletonViewHolder.Companion::create
}
