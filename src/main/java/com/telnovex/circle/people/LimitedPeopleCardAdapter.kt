/*
 * Shows recommended people cards from the closable adapter's list, capped at a fixed maximum, all
 * of one view type.
 */
package com.telnovex.circle.people

import com.telnovex.common.adapter.recommendation.PeopleCardClosableAdapter
import kotlin.math.min

open class LimitedPeopleCardAdapter(
    override val listener: PeopleCardClosableAdapter.PeopleCardClosableListener,
    closable: Boolean = false,
) : PeopleCardClosableAdapter(listener, closable) {

    companion object {
        const val MAX_ITEM_COUNT = 4
    }

    override fun getItemCount(): Int {
        // The count is the smaller of the list size and the cap, so 7 people show only 4 cards,
        // and 2 people show 2.
        return min(difUtil.currentList.size, getMaxItemCount())
    }

    override fun getItemViewType(position: Int) = 1

    open fun getMaxItemCount() = MAX_ITEM_COUNT
}
