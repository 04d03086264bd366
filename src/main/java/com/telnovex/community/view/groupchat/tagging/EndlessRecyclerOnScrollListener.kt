/*
 * Calls onLoadMore with the next page number once scrolling brings the first visible position
 * within visibleThreshold items of the end of the data. The loading flag stays set after each
 * request and clears only when a later scroll sees itemCount grow past previousTotal, so one page
 * is requested at a time. The layout manager given to a constructor or the layoutManager setter
 * decides how the first visible position is read. reset() prepares it for a fresh list.
 */
package com.telnovex.community.view.groupchat.tagging

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Implements the load more trigger for the recyclerview, whenever the last item is visible, a new call will be made
 */
abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener {
    /**
     * Starts at 1 and is incremented before each onLoadMore call, so the first request asks for
     * page 2.
     */
    var currentPage = 1

    private var previousTotal = 0
    /**
     * Starts true, so the first items are treated as a load that has already finished on the first
     * scroll.
     */
    private var loading = true
    private var visibleThreshold = 5
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    constructor(layoutManager: RecyclerView.LayoutManager?) {
        mLayoutManager = layoutManager

        this.layoutManager = layoutManager
    }
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var isUseGridLayoutManager = false
    private var isUseLinearLayoutManager = false
    private var isUseStaggeredGridLayoutManager = false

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

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // childCount counts the attached child views and stands for the number of visible items.
        visibleItemCount = recyclerView.childCount
        totalItemCount = mLayoutManager?.itemCount ?: 0

        // If the list shrank, for example after its data was replaced, the baseline is cleared so
        // the next growth check compares against 0.
        if (totalItemCount < previousTotal) {
            previousTotal = 0
        }

        if (isUseLinearLayoutManager) {
            if (mLayoutManager is LinearLayoutManager) {
                firstVisibleItem =
                    (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
        }
        if (isUseGridLayoutManager) {
            if (mLayoutManager is GridLayoutManager) {
                firstVisibleItem =
                    (mLayoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            }
        }
        if (isUseStaggeredGridLayoutManager) {
            if (mLayoutManager is StaggeredGridLayoutManager) {
                val lastVisibleItemPositions =
                    (mLayoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(
                        null
                    )
                // Only the first span's position is used.
                firstVisibleItem = lastVisibleItemPositions[0]
            }
        }

        if (loading) {
            // Growth past the stored total means the requested page arrived, so requests are
            // allowed again and the new total becomes the baseline.
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }

        // With a threshold of 5, 30 items, 10 visible and the first visible at 16 give 20 <= 21,
        // so a load starts; with the first visible at 14 the test is 20 <= 19, which is false.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold
        ) {
            // End has been reached
            if (totalItemCount < visibleThreshold) {
                // With fewer items than the threshold, no page is requested and currentPage stays
                // unchanged.
                return
            }
            currentPage++

            onLoadMore(currentPage)
            loading = true
        }
    }

    var layoutManager: RecyclerView.LayoutManager?
        get() = mLayoutManager
        set(mLayoutManager) {
        this.mLayoutManager = mLayoutManager
        // Only the flag for the matching type is set; flags set earlier are not cleared.
        if (mLayoutManager is LinearLayoutManager) {
            isUseLinearLayoutManager = true
        } else if (mLayoutManager is GridLayoutManager) {
            isUseGridLayoutManager = true
        } else if (mLayoutManager is StaggeredGridLayoutManager) {
            isUseStaggeredGridLayoutManager = true
        }
    }

    fun reset() {
        currentPage = 1
        previousTotal = 0
        loading = true
    }

    // Do clean up
    fun destroy() {
        // After this, onScrolled reads an item count of 0.
        mLayoutManager = null
    }

    /**
     * A larger value starts loading further from the end.
     */
    fun setThreshold(visibleThreshold: Int) {
        this.visibleThreshold = visibleThreshold
    }

    abstract fun onLoadMore(current_page: Int)
}
