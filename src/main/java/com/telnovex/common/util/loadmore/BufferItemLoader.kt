/*
 * Calls loadMore when a drag begins while the last item is visible.
 */
package com.telnovex.common.util.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keep loading more list as and when user scrolls to end of a list
 */
open class BufferItemLoader(
    override val layoutManager: LinearLayoutManager,
    loadMore: () -> Unit
) : BaseLoadMore(layoutManager, loadMore) {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Checking only at drag start runs loadMore once per drag, not per scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val lastPosition = layoutManager.findLastVisibleItemPosition()
            // An empty list gives -1 on both sides, so loadMore runs then too.
            if (lastPosition == layoutManager.itemCount - 1) {
                loadMore()
            }
        }
    }
}
