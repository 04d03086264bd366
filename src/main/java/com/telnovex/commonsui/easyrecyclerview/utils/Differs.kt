/*
 * Wraps an item callback for type T so it can compare items of type R, mapping both items to T
 * before each check.
 */
package com.telnovex.commonsui.easyrecyclerview.utils

import androidx.recyclerview.widget.DiffUtil

fun <T : Any, R : Any> DiffUtil.ItemCallback<T>.map(mapper: (R) -> T) = object : DiffUtil.ItemCallback<R>() {

    override fun areItemsTheSame(oldItem: R, newItem: R) =
        this@map.areItemsTheSame(mapper(oldItem), mapper(newItem))

    override fun areContentsTheSame(oldItem: R, newItem: R) =
        this@map.areContentsTheSame(mapper(oldItem), mapper(newItem))
}
