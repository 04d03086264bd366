/*
 * A limited people-card adapter, with the default cap, that answers removeUser by running only the
 * given callback.
 */
package com.telnovex.circle.people

import com.telnovex.common.adapter.recommendation.PeopleCardClosableAdapter

class SectionLimitedPeopleCardAdapter(override val listener: PeopleCardClosableAdapter.PeopleCardClosableListener) :
    LimitedPeopleCardAdapter(listener) {

    companion object {
        const val MAX_ITEM_COUNT = 4
    }

    /**
     * Does not call the parent's removal, so the list is left as it is and only the callback runs.
     */
    override fun removeUser(userId: Long, runnable: Runnable?) {
        runnable?.run()
    }
}
