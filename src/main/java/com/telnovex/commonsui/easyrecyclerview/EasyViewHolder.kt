/*
 * Base view holder: subclasses implement bind(item), while the payload overload and lifecycle
 * hooks default to no extra work.
 */
package com.telnovex.commonsui.easyrecyclerview

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowSpec

abstract class EasyViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open val shadowSpec: ShadowSpec? = null

    abstract fun bind(item: T)

    open fun bind(item: T, payload: List<Any>) {
        bind(item)
    }

    open fun onAttached() {}

    open fun onDetached() {}

    open fun onRecycled() {}

    fun getState(): Map<String, Parcelable> {
        // Returns an empty map when bindingAdapter is null or is not an EasyRecyclerAdapter.
        return (bindingAdapter as? EasyRecyclerAdapter)?.getState() ?: mutableMapOf()
    }
}
