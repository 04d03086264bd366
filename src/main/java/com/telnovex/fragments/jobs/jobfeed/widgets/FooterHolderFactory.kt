/*
 * Builds a FooterViewHolder in the given parent and passes the widget's searchClickListener, which
 * is read from the widget on each invoke call.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.view.ViewGroup
import com.telnovex.fragments.jobs.jobfeed.widgets.holders.FooterViewHolder

class FooterHolderFactory(
    private val widget: JobFeedWidget
) : (ViewGroup) -> FooterViewHolder {
    override fun invoke(it: ViewGroup): FooterViewHolder {
        return FooterViewHolder.create(it, widget.searchClickListener)
    }
}
