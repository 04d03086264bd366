package com.telnovex.common.util

class ReorderedLiveData<T> : OrderedLiveData<T>() {

    private val retryCount = HashMap<T, Int>()

    override fun finished(item: T, failure: Boolean) {
        // Only the head of the order (the item next() emitted) is handled; others are ignored.
        if (order.firstOrNull() == item) {
            order.remove(item)
            // The count starts at 1, so a successful item is re-queued at most 3 times. A failure
            // is dropped but still counted.
            val count = retryCount[item] ?: 1
            if (count <= RETRY_COUNT) {
                retryCount[item] = count + 1
                // re-queue the item for another attempt
                if (!failure) order.add(item)
            }
        }
    }
}
