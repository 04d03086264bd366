/*
 * Creates SectionDividerViewHolder instances by passing each parent ViewGroup to the companion's
 * create.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.SectionDividerViewHolder

internal class SectionDividerViewHolderFactory(
    private val receiver: SectionDividerViewHolder.Companion
) : (ViewGroup) -> SectionDividerViewHolder by {
    receiver.create(it)
}
