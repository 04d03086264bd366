/*
 * Publishes items from an ordered queue one at a time.
 */
package com.telnovex.common.util

import androidx.lifecycle.MutableLiveData

open class OrderedLiveData<T> : MutableLiveData<T>() {
    @JvmField
    protected val order = LinkedHashSet<T>()

    /**
     * The head item leaves only when it finishes with success. Any other item, or a failure,
     * leaves the queue unchanged, so calling next again repeats the same item.
     */
    open fun finished(item: T, result: Boolean) {
        if (item == order.firstOrNull() && result) {
            order.remove(item)
        }
    }

    fun hasMore(): Boolean {
        return order.isNotEmpty()
    }

    fun next(): Boolean {
        // Publishes the head without removing it. Only finished advances the queue.
        val item = order.firstOrNull() ?: return false
        value = item
        return true
    }

    /**
     * Duplicates in items collapse to their first position.
     */
    fun setOrder(items: List<T>) {
        order.clear()
        order += items
    }

    fun getOrder(): LinkedHashSet<T> {
        return order
    }
}
