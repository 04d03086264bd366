/*
 * Creates a FooterViewHolderV2 for a parent ViewGroup, supplying the widget's imageLoader first
 * and its profileClickListener second to create.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.FooterViewHolderV2

class FooterV2HolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> FooterViewHolderV2 {
    override fun invoke(it: ViewGroup): FooterViewHolderV2 {
        return FooterViewHolderV2.create(it, widget.imageLoader, widget.profileClickListener)
    }
}
