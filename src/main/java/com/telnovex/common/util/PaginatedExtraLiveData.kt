/*
 * Publishes page requests per key while tracking each key's last finished page, retry count and
 * completion. next and prev publish a page, the caller loads it, and finished records it. Only
 * then does the next call move on.
 */
package com.telnovex.common.util

import androidx.lifecycle.MutableLiveData
import kotlin.math.max

open class PaginatedExtraLiveData<T>(
    private val retries: Int = 3
) : MutableLiveData<Pagination<T>>() {

    companion object {
        const val DEFAULT_PAGE = -1
        const val MIN_PAGE = 0
    }

    private val pages = hashMapOf<T, ItemPage>()
    private val completed = hashSetOf<T>()

    /**
     * Asking again for the page already published counts as a retry. After retries repeats (3 by
     * default) nothing more is published. Completed keys never publish.
     */
    private fun shouldRetry(extra: T, page: ItemPage, nextPagePlanned: Int): Boolean {
        if (completed.contains(extra)) {
            return false
        }
        if (nextPagePlanned == value?.page) {
            page.retryCount++
        } else {
            page.retryCount = 0
        }
        return page.retryCount < retries
    }

    fun clear(extra: T) {
        pages.remove(extra)
        completed.remove(extra)
    }

    fun finished(extra: T, page: Int, result: Boolean) {
        // value?.page is the last published page for any key, so a finished page counts only if it
        // matches that request.
        if (page == value?.page && result) {
            setCurrentPage(extra, page)
        }
    }

    fun getPage(extra: T): Int {
        val pageState = pages[extra] ?: newPage().also { pages[extra] = it }
        return pageState.page
    }

    /**
     * Trace: a new key starts at page -1, so the first call publishes page 0. Calling again before
     * finished(key, 0, true) counts retries 1 and 2, then stops. Returns true in every case.
     */
    fun next(extra: T): Boolean {
        val pageState = pages[extra] ?: newPage().also { pages[extra] = it }
        val nextPage = max(pageState.page + 1, MIN_PAGE)
        if (shouldRetry(extra, pageState, nextPage)) {
            value = Pagination(extra, nextPage)
        }
        return true
    }

    fun pageComplete(extra: T) {
        completed.add(extra)
    }

    fun prev(extra: T): Boolean {
        val previousPage = value?.page
        val pageState = pages[extra] ?: newPage().also { pages[extra] = it }
        // Clamped at MIN_PAGE, so from page 0 this targets 0 again. The result is false when that
        // page was already the published one.
        val prevPage = max(pageState.page - 1, MIN_PAGE)
        if (shouldRetry(extra, pageState, prevPage)) {
            value = Pagination(extra, prevPage)
        }
        return previousPage != prevPage
    }

    fun resetPaging(extra: T) {
        // Clears state for every key, not only extra, then publishes page 0 for extra even if that
        // key was completed.
        pages.clear()
        completed.clear()
        val pageState = pages[extra] ?: newPage().also { pages[extra] = it }
        val startPage = max(pageState.page + 1, MIN_PAGE)
        value = Pagination(extra, startPage)
    }

    fun resetRetryCount(extra: T) {
        pages[extra]?.retryCount = 0
    }

    fun setCurrentPage(extra: T, page: Int?) {
        val pageState = pages[extra] ?: newPage().also { pages[extra] = it }
        pageState.page = page ?: DEFAULT_PAGE
    }
}
