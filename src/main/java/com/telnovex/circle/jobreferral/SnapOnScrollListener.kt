/*
 * Watches a RecyclerView's scrolling and passes it on to an optional OnSnapPositionChangeListener.
 * Every scroll event and every scroll-state change is forwarded as it happens. The mutable
 * behavior field then decides which of the two events also asks the SnapHelper for its snap view.
 * The view's adapter position is compared with the last one reported. Both fields can be swapped
 * at any time, and the swap takes effect on the next event.
 */
package com.telnovex.circle.jobreferral

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.telnovex.community.jobreferral.OnSnapPositionChangeListener

/**
 * Reports the position the SnapHelper snaps to: on every scroll (NOTIFY_ON_SCROLL) or once the
 * scroll has settled (NOTIFY_ON_SCROLL_STATE_IDLE). A position is reported only when it changes.
 */
class SnapOnScrollListener(
    private val snapHelper: SnapHelper,
    var behavior: Behavior = Behavior.NOTIFY_ON_SCROLL,
    var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
) : RecyclerView.OnScrollListener() {

    enum class Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Starts at NO_POSITION, so the first snap view found is always reported, including position
     * 0.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onSnapPositionChangeListener?.onScroll()
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        onSnapPositionChangeListener?.onScrollStateChanged()
        // The raw state callback fires for every state, but the position check runs only on
        // entering SCROLL_STATE_IDLE, not while dragging or settling.
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        // With no layout manager or no snap view (for example an empty list), nothing is reported
        // and snapPosition keeps its old value.
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (snapPosition != position) {
            // The position is recorded even when no listener is set, so a listener attached later
            // hears only later changes.
            onSnapPositionChangeListener?.onSnapPositionChange(position)
            snapPosition = position
        }
    }
}
