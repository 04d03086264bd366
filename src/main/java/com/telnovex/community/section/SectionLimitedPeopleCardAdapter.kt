/*
 * Limited people-card adapter on which card removal does nothing: removeUser leaves the list as it
 * is and only runs the completion callback, if one is given, so callers waiting on it still
 * continue.
 */
package com.telnovex.community.section

import com.telnovex.common.adapter.recommendation.PeopleCardClosableAdapter

class SectionLimitedPeopleCardAdapter(listener: PeopleCardClosableAdapter.PeopleCardClosableListener) : LimitedPeopleCardAdapter(listener){
    override val listener: PeopleCardClosableAdapter.PeopleCardClosableListener = listener

    override fun removeUser(position: Long, onComplete: Runnable?) {
        //Children of this class should not support removal of cards
        onComplete?.run()
    }


    companion object {
        const val MAX_ITEM_COUNT = 4
    }
}
