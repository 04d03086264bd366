package com.telnovex.common.util

import androidx.lifecycle.MutableLiveData

/**
 * Exposes only the page number of a Unit-keyed PaginatedExtraLiveData, using the same
 * next/finished/prev protocol.
 */
class PaginatedLiveData : MutableLiveData<Int>() {
    private val wrapperData = PaginatedExtraLiveData<Unit>()

    init {
        // This forever-observer is never removed, so the wrapper and this object share one
        // lifetime. Each page the wrapper publishes becomes this value.
        wrapperData.observeForever { pagination -> value = pagination.page }
    }

    fun finished(page: Int, result: Boolean) {
        wrapperData.finished(Unit, page, result)
    }

    fun next(): Boolean {
        return wrapperData.next(Unit)
    }

    fun pageComplete() {
        wrapperData.pageComplete(Unit)
    }

    fun prev(): Boolean {
        return wrapperData.prev(Unit)
    }

    fun resetRetryCount() {
        wrapperData.resetRetryCount(Unit)
    }

    fun setCurrentPage(page: Int) {
        wrapperData.setCurrentPage(Unit, page)
    }
}
