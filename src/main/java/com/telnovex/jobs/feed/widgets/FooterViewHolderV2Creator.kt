/*
 * Creates FooterViewHolderV2 instances for a parent ViewGroup, passing the widget's image loader
 * and profile click listener in that order.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.FooterViewHolderV2

private class FooterViewHolderV2Creator(private val widget: JobFeedWidget) :
    (ViewGroup) -> FooterViewHolderV2 {

    override fun invoke(it: ViewGroup): FooterViewHolderV2 =
        FooterViewHolderV2.create(
            it,
            widget.imageLoader,
            widget.profileClickListener
        )
}
