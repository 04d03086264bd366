/*
 * Calls loadMore when scrolling stops with the last visible item among the final count positions.
 */
package com.telnovex.common.util.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

/**
 * Load more list when user is near a given position in list with buffer of even more positions
 */
open class LoadMoreOnScroll(
    val count: Int,
    override val layoutManager: LinearLayoutManager,
    loadMore: () -> Unit
) : BaseLoadMore(layoutManager, loadMore) {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // With 50 items and count 10 the range is 40..49; max keeps the start at 0 when count
            // exceeds itemCount, and an empty list gives an empty range, so nothing loads.
            val range = (max(0, layoutManager.itemCount - count) until layoutManager.itemCount)
            val firstAllowable = range.first
            val lastAllowable = range.last
            val lastPosition = layoutManager.findLastVisibleItemPosition()
            if (lastPosition in firstAllowable..lastAllowable) {
                loadMore()
            }
        }
    }
}
