/*
 * Event objects describing one interaction with a list item. Each carries the adapter, the view
 * holder, the item position and the view involved. Click and long-click add nothing to that. The
 * other subclasses each add one detail: a second holder for moves, a direction for swipes, a
 * selection flag, or the raw MotionEvent for touches.
 */
package com.telnovex.core.recyclerview.listener

import android.view.MotionEvent
import android.view.View
import smartadapter.SmartRecyclerAdapter
import app.list.ItemViewHolder

/**
 * The base class is open and holds the fields every subclass shares, so a handler can read
 * adapter, holder, position and view without knowing the exact event kind.
 */
open class ViewEvent(
    val adapter: SmartRecyclerAdapter,
    val viewHolder: ItemViewHolder,
    val position: Int,
    val view: View
) {
    class OnClick(
        adapter: SmartRecyclerAdapter,
        viewHolder: ItemViewHolder,
        position: Int,
        view: View
    ) : ViewEvent(adapter, viewHolder, position, view)

    class OnLongClick(
        adapter: SmartRecyclerAdapter,
        viewHolder: ItemViewHolder,
        position: Int,
        view: View
    ) : ViewEvent(adapter, viewHolder, position, view)

    /**
     * position is the value passed in for viewHolder, and targetViewHolder is the separate holder
     * on the other side of the move.
     */
    class OnItemMoved(
        adapter: SmartRecyclerAdapter,
        viewHolder: ItemViewHolder,
        position: Int,
        view: View,
        val targetViewHolder: ItemViewHolder
    ) : ViewEvent(adapter, viewHolder, position, view)

    class OnItemSwiped(
        adapter: SmartRecyclerAdapter,
        viewHolder: ItemViewHolder,
        position: Int,
        view: View,
        val direction: Int
    ) : ViewEvent(adapter, viewHolder, position, view)

    class OnItemSelected(
        adapter: SmartRecyclerAdapter,
        viewHolder: ItemViewHolder,
        position: Int,
        view: View,
        val isSelected: Boolean
    ) : ViewEvent(adapter, viewHolder, position, view)

    class OnTouchEvent(
        adapter: SmartRecyclerAdapter,
        viewHolder: ItemViewHolder,
        position: Int,
        view: View,
        val event: MotionEvent
    ) : ViewEvent(adapter, viewHolder, position, view)
}
