package com.telnovex.common.util.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore when the list comes to rest with one of its last count items in view. Needs a
 * LinearLayoutManager (or a GridLayoutManager) set before the call.
 */
fun RecyclerView.loadIfLessThan(count: Int = 5, onLoadMore: () -> Unit): LoadMoreOnScroll =
    LoadMoreOnScroll(count, layoutManager as LinearLayoutManager, onLoadMore).also { addOnScrollListener(it) }

/**
 * Calls onLoadMore when the user drags again while the last item is in view.
 */
fun RecyclerView.loadMoreBeforeEnd(onLoadMore: () -> Unit): BufferItemLoader =
    BufferItemLoader(layoutManager as LinearLayoutManager, onLoadMore).also { addOnScrollListener(it) }
