/*
 * Finds the feed item at a given position in the recycler's adapter list and passes it to the
 * widget's unifiedAnalytics callback, which is read from the widget on each call.
 */
package com.telnovex.jobs.feed.widgets

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView

class JobFeedWidgetFeedCardsUnifiedAnalytics(
    private val widget: JobFeedWidget,
) : (Int, EasyRecyclerView) -> Unit {
    override fun invoke(position: Int, recyclarView: EasyRecyclerView) {
        val adapter = recyclarView.adapter as? EasyRecyclerAdapter
        val item: Any? = adapter?.currentList?.run {
            getOrNull(position)
        }
        // Nothing is reported if the adapter is not an EasyRecyclerAdapter, has no current list,
        // or the position is out of range.
        item?.let(widget.unifiedAnalytics)
    }
}
