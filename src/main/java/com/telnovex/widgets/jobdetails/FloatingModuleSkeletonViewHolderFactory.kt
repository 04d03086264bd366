/*
 * Implements the view-holder factory function type by handing the received parent view group to
 * FloatingModuleSkeletonViewHolder.create and returning its holder.
 */
package com.telnovex.widgets.jobdetails

import android.view.ViewGroup

import com.telnovex.jobs.feed.holders.FloatingModuleSkeletonViewHolder

internal class FloatingModuleSkeletonViewHolderFactory : (ViewGroup) -> FloatingModuleSkeletonViewHolder {
    override fun invoke(parent: ViewGroup): FloatingModuleSkeletonViewHolder {
        return FloatingModuleSkeletonViewHolder.create(parent)
    }
}
