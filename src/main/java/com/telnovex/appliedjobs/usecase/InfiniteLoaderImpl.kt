/*
 * Holds paging state for the applied-job list: the accumulated items, the current page starting at
 * 1, a last-page flag and unread-update counters. resetListPage returns every field to these
 * starting values.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.appliedjobs.adapter.AppliedJobListItem

class InfiniteLoaderImpl : InfiniteLoader {

    override var isLastPage = false
    override val appliedJobListItems: ArrayList<AppliedJobListItem> = arrayListOf()
    override var pageNumber: Int = 1
    override var unreadUpdateCount = 0
    override var unreadUpdateIndexSet = linkedSetOf<Int>()

    override fun incrementPageNumber() {
        pageNumber += 1
    }

    /**
     * Paging goes on only while the last page is not reached and the list holds at least one job
     * or invite item.
     */
    override fun moreJobsCanBeLoaded(): Boolean {
        return isLastPage.not() && appliedJobListItems
            .any { it is AppliedJobListItem.AppliedJobListJobItem || it is AppliedJobListItem.InviteToApplyItem }
    }

    override fun resetListPage() {
        isLastPage = false
        appliedJobListItems.clear()
        pageNumber = 1
        unreadUpdateCount = 0
        unreadUpdateIndexSet.clear()
    }

    override fun updateItemAtPosition(i: Int, item: AppliedJobListItem, notify: () -> Unit) {
        // An index of -1, or one at or past the end of the list, is ignored and notify is not
        // called.
        if ((i == -1).not() && i < appliedJobListItems.size) {
            appliedJobListItems[i] = item
            notify.invoke()
        }
    }
}
