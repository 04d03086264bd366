/*
 * Companion factories begin an ApnaEndlessScrollAdapterBuilder chain, either from an initial item
 * list or with no items.
 */
package com.telnovex.core.recyclerview.endlessrecyclerview

class ApnaEndlessScrollRecyclerAdapter {
    companion object {
        fun items(items: List<Any>): ApnaEndlessScrollAdapterBuilder {
            return ApnaEndlessScrollAdapterBuilder().setItems(items)
        }

        fun empty(): ApnaEndlessScrollAdapterBuilder {
            return ApnaEndlessScrollAdapterBuilder().empty()
        }
    }
}
