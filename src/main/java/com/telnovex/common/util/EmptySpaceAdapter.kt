/*
 * Adapter with no data that switches loading on at construction and builds its loader row as a
 * blank, full-width view whose height is space pixels.
 */
package com.telnovex.common.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class EmptySpaceAdapter(
    private val space: Int
) : LoaderAdapter<String?>() {
    init {
        showLoading(true)
    }

    override fun getCurrentData(): List<String?> {
        return emptyList();
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, space)
        }
        return EmptyViewHolder(view)
    }
}
