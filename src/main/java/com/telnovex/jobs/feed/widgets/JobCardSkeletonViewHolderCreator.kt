/*
 * Exposes JobCardSkeletonViewHolder's companion create function as a factory that takes only the
 * parent ViewGroup.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.JobCardSkeletonViewHolder

private class JobCardSkeletonViewHolderCreator {

    fun getFactoryMethod(): (ViewGroup) -> JobCardSkeletonViewHolder =
        JobCardSkeletonViewHolder.Companion::create
}
