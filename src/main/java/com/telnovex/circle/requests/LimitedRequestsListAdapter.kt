/*
 * Shows at most limit request cards from a data list that can hold more rows than it displays.
 * addMoreCards appends the new cards and notifies only the range that becomes visible. Both
 * connect and reject remove the user through the base adapter.
 */
package com.telnovex.circle.requests

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.adapter.ConnectionsRequestViewHolder
import com.telnovex.common.adapter.RequestCallback
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import kotlin.math.min

class LimitedRequestsListAdapter(
    override var data: ArrayList<UserRecommendation>,
    override val requestCallback: RequestCallback,
    private val messageText: String? = null,
    private val limit: Int = MAX_ITEM_COUNT
) : RequestsListAdapter(data, requestCallback) {

    companion object {
        const val MAX_ITEM_COUNT = 2
    }

    public override fun addMoreCards(requests: List<UserRecommendation>) {
        if (requests.isEmpty()) return

        val cards = super.filterExisting(requests)
        val initialCount = data.size

        data.addAll(cards)

        // Example: limit 2, one card before, three added: the visible count goes from 1 to 2, so
        // one item is inserted at position 1. If two were already visible, nothing is notified.
        val initialVisible = min(limit, initialCount)
        val insertedCount = min(limit, data.size) - initialVisible
        if (insertedCount > 0) {
            notifyItemRangeInserted(initialVisible, insertedCount)
        }
    }

    override fun getItemCount(): Int {
        // Rows beyond limit stay in data but are never bound.
        return min(limit, data.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder.itemViewType) {
            1 -> holder as ConnectionsRequestViewHolder
        }
    }

    override fun onUserConnected(userId: Long) {
        super.removeUserFromList(userId, false)
    }

    override fun onUserRejected(userId: Long) {
        super.removeUserFromList(userId, false)
    }

    override fun getItemViewType(position: Int): Int = 1
}
