/*
 * Scroll listener base holding the layout manager and loadMore callback.
 */
package com.telnovex.common.util.loadmore

import androidx.recyclerview.widget.RecyclerView

abstract class BaseLoadMore(
    open val layoutManager: RecyclerView.LayoutManager,
    open val loadMore: () -> Unit
) : RecyclerView.OnScrollListener()
