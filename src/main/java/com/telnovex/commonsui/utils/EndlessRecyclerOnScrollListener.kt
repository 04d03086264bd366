/*
 * Loads the next page when a RecyclerView scrolls near the end of its items, calling onLoadMore
 * with an incremented page number. The loading flag starts true and is cleared only once the item
 * count grows past previousTotal, so each request fires once until new items arrive.
 * firstVisibleItem is read from whichever supported layout manager type was given. reset()
 * prepares for a fresh list, and destroy() drops the layout manager, after which the item count
 * reads as 0.
 */
package com.telnovex.commonsui.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerOnScrollListener :
    RecyclerView.OnScrollListener {
    private var previousTotal = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true
    private var visibleThreshold = 5
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Starts at 1, so the first onLoadMore call receives 2.
     */
    var currentPage = 1
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var isUseGridLayoutManager = false
    private var isUseLinearLayoutManager = false
    private var isUseStaggeredGridLayoutManager = false

    /**
     * GridLayoutManager is a subclass of LinearLayoutManager, so a grid passed here sets only the
     * linear flag. onScrolled still reads its position through the linear branch.
     */
    constructor(mLayoutManager: RecyclerView.LayoutManager?) {
        this.mLayoutManager = mLayoutManager
        if (mLayoutManager is LinearLayoutManager) {
            isUseLinearLayoutManager = true
        } else if (mLayoutManager is GridLayoutManager) {
            isUseGridLayoutManager = true
        } else if (mLayoutManager is StaggeredGridLayoutManager) {
            isUseStaggeredGridLayoutManager = true
        }
    }

    constructor(mLayoutManager: LinearLayoutManager?) {
        this.mLayoutManager = mLayoutManager
        isUseLinearLayoutManager = true
    }

    constructor(gridLayoutManager: GridLayoutManager) {
        mLayoutManager = gridLayoutManager
        isUseGridLayoutManager = true
    }

    constructor(staggeredGridLayoutManager: StaggeredGridLayoutManager) {
        mLayoutManager = staggeredGridLayoutManager
        isUseStaggeredGridLayoutManager = true
    }

    /**
     * Flags are only set, never cleared, so earlier flags stay true. The is-checks in onScrolled
     * decide which branch actually runs.
     */
    fun setLayoutManager(mLayoutManager: RecyclerView.LayoutManager?) {
        this.mLayoutManager = mLayoutManager
        if (mLayoutManager is LinearLayoutManager) {
            isUseLinearLayoutManager = true
        } else if (mLayoutManager is GridLayoutManager) {
            isUseGridLayoutManager = true
        } else if (mLayoutManager is StaggeredGridLayoutManager) {
            isUseStaggeredGridLayoutManager = true
        }
    }

    fun setThreshold(visibleThreshold: Int) {
        this.visibleThreshold = visibleThreshold
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = recyclerView.childCount
        // A null layout manager yields 0 items.
        totalItemCount = mLayoutManager?.itemCount ?: 0
        // A shrunken list, such as after a refresh, resets the baseline so that the next growth is
        // seen as a completed load.
        if (totalItemCount < previousTotal) {
            previousTotal = 0
        }
        if (isUseLinearLayoutManager && mLayoutManager is LinearLayoutManager) {
            firstVisibleItem =
                (mLayoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
        }
        if (isUseGridLayoutManager && mLayoutManager is GridLayoutManager) {
            firstVisibleItem =
                (mLayoutManager as GridLayoutManager?)!!.findFirstVisibleItemPosition()
        }
        if (isUseStaggeredGridLayoutManager && mLayoutManager is StaggeredGridLayoutManager) {
            firstVisibleItem =
                (mLayoutManager as StaggeredGridLayoutManager?)!!
                    .findFirstVisibleItemPositions(null)[0]
        }
        // Example: with previousTotal 20, a load that brings the count to 40 clears loading and
        // moves the baseline to 40.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // The check fires when no more than visibleThreshold items lie beyond the visible window.
        // With 40 items, 10 visible and the first visible at 26, 30 ≤ 26 + 5 holds, so the next
        // page is requested.
        if (!loading && totalItemCount - visibleItemCount
            <= firstVisibleItem + visibleThreshold
        ) {
            // A list smaller than the threshold never requests more, and loading stays false.
            if (totalItemCount < visibleThreshold) {
                return
            }
            onLoadMore(++currentPage)
            loading = true
        }
    }

    /**
     * Call when the list is replaced, so that page numbering and the load baseline start over.
     */
    fun reset() {
        currentPage = 1
        previousTotal = 0
        loading = true
    }

    fun destroy() {
        mLayoutManager = null
    }

    abstract fun onLoadMore(currentPage: Int)
}
