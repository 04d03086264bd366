/*
 * Offers a companion factory that starts an ApnaAdapterBuilder chain from an item list.
 */
package com.telnovex.core.recyclerview

class ApnaRecyclerAdapter(private var items: MutableList<Any>) {

    companion object {
        fun items(items: List<Any>): ApnaAdapterBuilder {
            return ApnaAdapterBuilder().setItems(items)
        }
    }
}
