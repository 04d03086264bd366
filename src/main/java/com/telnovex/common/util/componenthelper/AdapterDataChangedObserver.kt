/*
 * Turns every RecyclerView adapter change notification (full change, range change, insert, move or
 * removal) into one no-argument callback. Positions, counts and payloads are dropped, so the
 * listener must read the adapter's state itself.
 */
package com.telnovex.common.util.componenthelper

import androidx.recyclerview.widget.RecyclerView

class AdapterDataChangedObserver(
    private val onDataChangedListener: () -> Unit,
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        onDataChangedListener()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        onDataChangedListener()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        onDataChangedListener()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        onDataChangedListener()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        onDataChangedListener()
    }

    /**
     * Changes that carry a payload also reach the same listener, so partial rebinds trigger it
     * too.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        onDataChangedListener()
    }
}
