/*
 * Base for filter-list view holders, where subclasses bind an item of any type plus an optional
 * payload of that same type.
 */
package com.telnovex.jobs.jobfilter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun <T> onBind(item: T, payload: T? = null)
    /**
     * The default ignores the listener, so only subclasses that need callbacks override it.
     */
    open fun <T> setListener(listener: T) {}
}
