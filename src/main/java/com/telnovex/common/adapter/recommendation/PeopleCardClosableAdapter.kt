/*
 * Adapter for people cards that calls showLoading(true) as soon as it is constructed. For view
 * type 1 it replaces each new card's layout params so the card fills the list's width and wraps
 * its content's height.
 */
package com.telnovex.common.adapter.recommendation

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

open class PeopleCardClosableAdapter(
    override val listener: PeopleCardClosableListener,
    fromDarkGrayTheme: Boolean = false
) : PeopleCardAdapter(
    listener = listener,
    showGrayCardBorder = fromDarkGrayTheme
) {

    init {
        showLoading(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Only view type 1 gets new layout params. Every other type returns the parent's holder
        // untouched.
        return if (viewType == 1) {
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            holder
        } else {
            holder
        }
    }

    /**
     * Adds nothing to PeopleCardListener.
     */
    interface PeopleCardClosableListener : PeopleCardListener
}
