/*
 * Drives DiffUtil: items match only by reference, and their contents compare by title alone.
 */
package com.telnovex.common.widgets.expandablelist

import androidx.recyclerview.widget.DiffUtil

class ExpandableListComparator : DiffUtil.ItemCallback<ExpandableRecyclerItem>() {
    /**
     * Data-class equality is bypassed, so equal copies count as distinct.
     */
    override fun areItemsTheSame(oldItem: ExpandableRecyclerItem, newItem: ExpandableRecyclerItem) =
        oldItem === newItem

    override fun areContentsTheSame(oldItem: ExpandableRecyclerItem, newItem: ExpandableRecyclerItem) =
        oldItem.title == newItem.title
}
