/*
 * Creates footer holders for a parent ViewGroup, giving each the search click listener the widget
 * holds at call time.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.FooterViewHolder

private class FooterViewHolderCreator(private val widget: JobFeedWidget) :
    (ViewGroup) -> FooterViewHolder {
    override fun invoke(it: ViewGroup): FooterViewHolder =
        FooterViewHolder.create(
            it,
            widget.searchClickListener
        )
}
