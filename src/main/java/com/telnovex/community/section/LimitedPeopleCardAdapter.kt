package com.telnovex.community.section

import com.telnovex.common.adapter.recommendation.PeopleCardClosableAdapter
import kotlin.math.min

open class LimitedPeopleCardAdapter(listener: PeopleCardClosableAdapter.PeopleCardClosableListener) : PeopleCardClosableAdapter(listener) {

    override val listener: PeopleCardClosableAdapter.PeopleCardClosableListener = listener

    // SECTION CARD CUSTOMIZATION :
    /**
     *
     * returns the maximum number of items that should be displayed in the grid
     */
    open fun getMaxItemCount() = MAX_ITEM_COUNT

    /**
     * Caps at getMaxItemCount(), which defaults to MAX_ITEM_COUNT, so by default a list of 25 users
     * shows 10 cards and a list of 3 shows 3.
     */
    override fun getItemCount(): Int {
        return min(difUtil.currentList.size, getMaxItemCount())
    }

    /**
     * Every position reports one view type, so any holder can be reused for any position.
     */
    override fun getItemViewType(position: Int): Int = 1

    companion object {
        const val MAX_ITEM_COUNT = 10
    }
}
