/*
 * Holds paging state for the applied-jobs list (loaded rows, page number, last-page flag, unread
 * updates) and the calls that advance, reset or test paging and replace one row.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.appliedjobs.adapter.AppliedJobListItem

interface InfiniteLoader {
    var isLastPage: Boolean
    val appliedJobListItems: ArrayList<AppliedJobListItem>
    var pageNumber: Int
    var unreadUpdateCount: Int

    /**
     * A LinkedHashSet keeps the indexes unique and in insertion order.
     */
    var unreadUpdateIndexSet: LinkedHashSet<Int>

    fun incrementPageNumber()

    fun moreJobsCanBeLoaded(): Boolean

    fun resetListPage()

    fun updateItemAtPosition(i: Int, item: AppliedJobListItem, notify: () -> Unit)
}
