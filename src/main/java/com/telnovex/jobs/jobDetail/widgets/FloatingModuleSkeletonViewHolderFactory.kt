/*
 * Builds a FloatingModuleSkeletonViewHolder for each parent ViewGroup by passing that parent to
 * the companion's create.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.FloatingModuleSkeletonViewHolder

internal class FloatingModuleSkeletonViewHolderFactory(
    private val receiver: FloatingModuleSkeletonViewHolder.Companion
) : (ViewGroup) -> FloatingModuleSkeletonViewHolder by {
    receiver.create(it)
}
