/*
 * Base view holder that routes the library's bind and unbind callbacks to bindItem and unbindItem,
 * so subclasses must implement bindItem and may override unbindItem.
 */
package com.telnovex.core.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import smartadapter.viewholder.SmartViewHolder

abstract class ApnaViewHolder<T : Any>(view: View) : SmartViewHolder<T>(view) {
    @CallSuper
    override fun bind(item: T) {
        bindItem(item)
    }

    @CallSuper
    override fun unbind() {
        unbindItem()
    }

    constructor(parentView: ViewGroup, layoutRes: Int) : this(
        LayoutInflater.from(parentView.context)
            .inflate(layoutRes, parentView, false)
    )

    abstract fun bindItem(item: T)

    open fun unbindItem() {
    }
}
