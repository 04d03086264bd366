/*
 * Stateless creator for FloatingModuleSkeletonViewHolder. It keeps no widget reference and only
 * forwards the parent ViewGroup to create, so one instance can be reused.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.FloatingModuleSkeletonViewHolder

class FloatingModuleSkeletonHolderFactory : (ViewGroup) -> FloatingModuleSkeletonViewHolder {
    override fun invoke(parent: ViewGroup): FloatingModuleSkeletonViewHolder {
        return FloatingModuleSkeletonViewHolder.create(parent)
    }
}
