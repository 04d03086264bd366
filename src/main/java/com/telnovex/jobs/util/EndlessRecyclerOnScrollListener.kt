/*
 * Requests further pages as a linear RecyclerView nears its end. On each scroll it compares the
 * item count with the count recorded when the last load finished. When the items left past the
 * visible window reach visibleThreshold, it calls onLoadMore with the next page number. The
 * loading flag stops repeat requests until the count grows, and reset restores the starting state.
 */
package com.telnovex.jobs.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener {

    private var previousTotal = 0
    private var loading = true
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private var currentPage = 1
    var visibleThreshold = 5

    constructor(linearLayoutManager: LinearLayoutManager) {
        mLinearLayoutManager = linearLayoutManager
    }

    constructor(linearLayoutManager: LinearLayoutManager, visibleThreshold: Int, currentPage: Int) {
        mLinearLayoutManager = linearLayoutManager
        this.visibleThreshold = visibleThreshold
        this.currentPage = currentPage
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = recyclerView.childCount
        val totalItemCount = mLinearLayoutManager.itemCount
        val pastVisiblesItems = mLinearLayoutManager.findFirstVisibleItemPosition()

        if (loading) {
            // A load counts as finished only when the total grows past the recorded total; if a
            // load adds nothing, loading stays true and no further page is requested.
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }

        // With 20 items, first visible position 12 and 4 children shown, 20-12-4=4 is at most 5,
        // so page 2 is requested.
        if (!loading &&
            (totalItemCount - pastVisiblesItems - visibleItemCount) <= visibleThreshold
        ) {
            currentPage++
            onLoadMore(currentPage)
            loading = true
        }
    }

    fun reset() {
        previousTotal = 0
        currentPage = 1
        loading = true
    }

    abstract fun onLoadMore(page: Int)
}
