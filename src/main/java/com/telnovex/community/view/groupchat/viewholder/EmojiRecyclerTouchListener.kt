/*
 * Lets horizontal swipes scroll the emoji strip first, and lets the ViewPager2 that hosts it take
 * a swipe only once the strip is at its edge in that direction. On each move it compares the
 * pointer x with the x saved at press, then turns pager input on or off. It turns pager input back
 * on at release and never consumes a touch.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class EmojiRecyclerTouchListener(private val pager: ViewPager2, private val rlEmojis: RecyclerView) : RecyclerView.OnItemTouchListener {
    var lastX = 0
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                // lastX is set only on ACTION_DOWN, so direction is measured from the press point,
                // not from the previous move. With an empty adapter the target position is -1,
                // which matches NO_POSITION, so the pager is enabled.
                val isSwipingLeft = e.x < lastX
                // Let the pager take over only once the emoji strip is scrolled to its edge
                val shouldEnablePagerScroll = if (isSwipingLeft) {
                    (rlEmojis.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() == (rlEmojis.adapter?.itemCount ?: 0) - 1
                } else {
                    // For a right swipe, the pager takes over only when item 0 is fully visible.
                    val firstCompletelyVisible =
                        (rlEmojis.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
                    firstCompletelyVisible
                }
                pager.isUserInputEnabled = shouldEnablePagerScroll
            }

            MotionEvent.ACTION_UP -> {
                lastX = 0
                pager.isUserInputEnabled = true
            }
        }
        // Returning false leaves every event to the strip's own scrolling; only the pager flag
        // changes.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }
}
