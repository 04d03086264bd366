/*
 * Shows a list of user recommendations as connection-request rows in a RecyclerView, with an
 * optional "show blocked users" footer after the last row and loader rows created by the
 * LoaderAdapter superclass. Binding picks a connection status for each row, fills name, title,
 * counts and message preview, and sends every button or row tap to RequestCallback with the item,
 * its current adapter position and the source string. The public mutators change the shared data
 * list in place and then send the matching fine-grained notify call. Removing rows can ask the
 * callback for more items when fewer than LOAD_MORE_THRESHOLD remain.
 */
package com.telnovex.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.adapter.recommendation.ShowWarningViewHolder
import com.telnovex.common.model.recommendation.getPendingRequestMessageSource
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.setHighlightedText
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.show
import com.telnovex.common.widgets.connection.ConnectAndRemoveListener
import com.telnovex.common.widgets.connection.ConnectionContainer.Status
import com.telnovex.common.widgets.connection.ConnectionListener
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs

/**
 * The data list passed in is the adapter's backing store and is cleared, appended to and edited in
 * place, so the caller's list object sees every change.
 */
open class RequestsListAdapter(
    open val data: ArrayList<UserRecommendation>,
    open val requestCallback: RequestCallback,
    val isFromPollsScreen: Boolean = false,
    private val source: String = "",
    var replyPost: ReplyPost? = null
) :
    LoaderAdapter<UserRecommendation>() {

    /**
     * Set only by showBlockedUserItem; while true, one extra footer row sits at index data.size.
     */
    private var showBlockedUsers = false
    /**
     * Passed to replyPost.replyPollPost when the add-reason button is tapped; setting it to null
     * turns that tap into a no-op apart from hiding the button.
     */
    var postId: Long? = 0L
    var groupId: Long? = 0L

    /**
     * Text highlighted inside each full name; setCards overwrites it on every call, so calls that
     * pass no highlight reset it to empty.
     */
    var highlightText: String = ""

    override fun getCurrentData(): List<UserRecommendation> {
        return data
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.inflater_requests_loader, parent, false)
        return LoaderAdapter.LoaderViewHolder(itemView)
    }

    /**
     * View type 0 is built by the superclass, 2 becomes the blocked-users footer, and every other
     * type is inflated as a connection-request row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            return super.onCreateViewHolder(parent, viewType)
        } else if (2 == viewType) {
            // "show blocked users" footer row
            val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_show_blocked_user, parent, false)
            return ShowWarningViewHolder(itemView, requestCallback)
        } else {
            val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.inflater_connection_request_list_item, parent, false)
            return ConnectionsRequestViewHolder(itemView)
        }
    }

    /**
     * Adds the footer slot to the superclass count only while the footer is enabled.
     */
    override fun getItemCount() =
        if (showBlockedUsers) super.getItemCount() + 1 else super.getItemCount()

    override fun getItemViewType(position: Int): Int {
        // The footer takes the first index past the data, so with 5 items and the footer on,
        // position 5 reports type 2.
        return if (position == data.size && showBlockedUsers) {
            2
        } else {
            super.getItemViewType(position)
        }
    }

    /**
     * Impressions are reported on attach rather than bind; getOrNull skips any position outside
     * the data list.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val position = holder.absoluteAdapterPosition
        if (getItemViewType(position) == 1) {
            data.getOrNull(position)?.also {
                requestCallback.trackImpressions(it, position, source)
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The superclass bind runs first for every holder, before the row-specific work below.
        super.onBindViewHolder(holder, position)
        val professionalTitle : String
        // 1 = connection request row, 2 = "show blocked users" footer
        if (1 == getItemViewType(position)) {
            val connectionHolder = holder as ConnectionsRequestViewHolder
            val item = data[position]
            professionalTitle = Utils.getProfessionalTitle(item)

            // The polls screen has a six-way mapping that also treats chat permission as connected
            // and checks blocked before received or sent requests. Other screens use a three-way
            // mapping in which anything neither connected nor blocked shows accept/reject.
            val connectionStatus = if (isFromPollsScreen) {
                if (item.connected() || item.isChatAllowed == true) {
                    Status.CONNECTED
                } else if (item.blocked()) {
                    Status.BLOCKED
                } else if (item.requestReceived()) {
                    Status.ACCEPT_REJECT
                } else if (item.requestSent()) {
                    Status.REQUEST_SENT
                } else if (item.unconnected()) {
                    Status.NOT_CONNECTED
                } else {
                    Status.NONE
                }
            } else {
                if (item.connected()) {
                    Status.CONNECTED
                } else if (item.blocked()) {
                    Status.BLOCKED
                } else {
                    Status.ACCEPT_REJECT
                }
            }

            connectionHolder.fullName.setHighlightedText(
                item.full_name.orEmpty().trim(),
                highlightText.trim()
            )
            connectionHolder.company.text = professionalTitle
            // When the item id, as a string, equals the value stored in Prefs under this key, the
            // row gets Status.NONE instead of the computed status.
            connectionHolder.connectionContainer.status = (
                if (item.id.toString() == Prefs.getString("0", "")) {
                    Status.NONE
                } else {
                    connectionStatus
                }
            )
            connectionHolder.addReason.apply {
                // The button appears only when isVoterSelf is exactly true; a null counts as
                // false.
                visibility = if (item.isVoterSelf == true) VISIBLE else GONE
                setOnClickListener {
                    postId?.let { id -> replyPost?.replyPollPost(id) }
                    connectionHolder.addReason.gone()
                }
            }

            connectionHolder.viewedHoursAgo.visibility =
                if (item.viewProfileText != null) VISIBLE else GONE
            connectionHolder.viewedHoursAgo.text = item.viewProfileText

            // Listeners are replaced on every bind so they capture this row's item. The position
            // is read from the holder at tap time, so it reflects any inserts or removals made
            // after binding.
            connectionHolder.connectionContainer.listener = (object : ConnectionListener {
                override fun onAccept() {
                    requestCallback.onClickAccept(
                        item,
                        connectionHolder.absoluteAdapterPosition,
                        source
                    )
                }

                override fun onConnect() {
                    requestCallback.onClickConnect(
                        item,
                        connectionHolder.absoluteAdapterPosition,
                        source
                    )
                }

                override fun onMessage() {
                    requestCallback.onClickMessage(
                        item,
                        connectionHolder.absoluteAdapterPosition,
                        source
                    )
                }

                override fun onUnblock() {
                    requestCallback.onUnblockUser(
                        item,
                        connectionHolder.absoluteAdapterPosition
                    )
                }

                override fun onReject() {
                    requestCallback.onClickReject(
                        item,
                        connectionHolder.absoluteAdapterPosition,
                        source
                    )
                }
            })

            connectionHolder.connectionContainerV2.listener = (object : ConnectAndRemoveListener{

                override fun onConnect() {
                    requestCallback.onClickConnect(
                        item,
                        connectionHolder.absoluteAdapterPosition,
                        source
                    )
                }

                override fun onRemove() {
                    requestCallback.onClickRemove(
                        item,
                        connectionHolder.absoluteAdapterPosition
                    )
                }
            })

            connectionHolder.userLevel.setUserLevel(
                item.photoFirebasePath.orEmpty(),
                item.is_verified,
                item.userLevel
            )
            connectionHolder.line.setMargins(top = 6.dpToPx())
            // Cleared because a recycled holder may carry a listener from an earlier bind.
            connectionHolder.count.setOnClickListener(null)
            connectionHolder.mutualConnectionsView.setCommonUsersData(item, true)
            val mutualConnectionsCount = item.mutual_connections_count
            // A positive mutual count shows the mutual-connections view and hides the plain count.
            // Otherwise the plain count is shown: 1 gives "1 " plus the singular string, 5 formats
            // connections_count with 5, and 0 or null hides it.
            if (mutualConnectionsCount != null && mutualConnectionsCount > 0) {
                connectionHolder.count.gone()
                connectionHolder.mutualConnectionsView.show()
                connectionHolder.mutualConnectionsView.setCommonUsersData(item, true)
            } else {
                connectionHolder.mutualConnectionsView.gone()

                val connectionsCount = item.connections_count
                if (connectionsCount != null) {
                    if (connectionsCount != 0) {
                        connectionHolder.count.visibility = VISIBLE
                        val resources = holder.itemView.resources
                        connectionHolder.count.text = if (connectionsCount == 1) {
                            "1 " + resources.getString(R.string.connection)
                        } else {
                            resources.getString(
                                R.string.connections_count,
                                item.connections_count
                            )
                        }
                    } else {
                        connectionHolder.count.visibility = GONE
                    }
                } else {
                    connectionHolder.count.visibility = GONE
                }
            }
            // Null and empty messages both hide the preview container.
            if (item.message.isNullOrEmpty()) {
                connectionHolder.chatMessageContainer.gone()
            } else {
                connectionHolder.chatMessageContainer.show()
                connectionHolder.chatMessageText?.text = item.message
            }
            connectionHolder.ivChatMessageExpand?.setOnClickListener {
                NavigatorUtils.startChatWindow(
                    holder.itemView.context,
                    item.id.toString(),
                    getPendingRequestMessageSource(item.messageSource)
                )
            }
            // Tapping anywhere on the message preview triggers the expand icon's handler; if the
            // icon view is absent, the safe call makes this tap do nothing.
            connectionHolder.chatMessageContainer.setOnClickListener {
                connectionHolder.ivChatMessageExpand?.callOnClick()
            }
            // One profile handler is shared by the whole row, the name and the user-level view.
            val listener: (View) -> Unit = {
                requestCallback.onClickProfile(
                    item,
                    connectionHolder.absoluteAdapterPosition,
                    source
                )
            }
            holder.itemView.setOnClickListener(listener)
            connectionHolder.fullName.setOnClickListener(listener)
            connectionHolder.userLevel.setOnClickListener(listener)
        } else if (2 == getItemViewType(position)) {
            val viewHolder = holder as ShowWarningViewHolder
            viewHolder.bindTo()
        }
    }

    /**
     * Replaces all content and redraws everything through notifyDataSetChanged, not ranged
     * notifications.
     */
    fun setCards(cards: List<UserRecommendation>, highlightText: String = "") {
        this.highlightText = highlightText
        data.clear()
        data.addAll(cards)
        notifyDataSetChanged()
    }

    fun clear() {
        setCards(mutableListOf())
    }

    /**
     * Appends only ids not already present; the insert starts at the old size, which is also where
     * the footer sits, so the footer stays after the new rows.
     */
    open fun addMoreCards(requests: List<UserRecommendation>) {
        if (requests.isEmpty()) {
            return
        }
        val filtered = filterExisting(requests)

        val startIndex = data.size
        data.addAll(filtered)
        notifyItemRangeInserted(startIndex, filtered.size)
    }

    @Suppress("UnsafeCallOnNullableType")
    fun addToTop(requests: List<UserRecommendation>) {
        // Items already present by id are dropped; if nothing is left, no insert notification is
        // sent.
        val filtered = filterExisting(requests)
        if (filtered.isEmpty()) {
            return
        }
        data.addAll(0, filtered)
        notifyItemRangeInserted(0, filtered.size)
    }

    /**
     * Checks only against ids already in the adapter, so two items with the same id inside the
     * incoming list both pass.
     */
    fun filterExisting(requests: List<UserRecommendation>) =
        requests.filter { !data.map { it.id }.toSet().contains(it.id) }

    /**
     * Removes only the first row with the given id. The last item is captured before removal so
     * its created_at can still serve as the load-more cursor, even when that item is the one
     * removed. With 10 rows, removing one leaves 9, below the threshold, so more items are
     * requested unless skipLoadMore is set.
     */
    fun removeUserFromList(id: Long, skipLoadMore: Boolean = false) {
        val lastItem = data.lastOrNull()
        for (index in 0 until data.size) {
            if (data[index].id == id) {
                data.removeAt(index)
                notifyItemRemoved(index)
                if (data.size < LOAD_MORE_THRESHOLD) {
                    if (skipLoadMore) {
                        return
                    }

                    requestCallback.loadMoreItems(lastItem?.created_at)
                }
                break
            }
        }
    }

    /**
     * Removes every row whose id is in the list. After a removal the index is stepped back so the
     * element that shifted into slot i is checked too.
     */
    fun removeUsersFromList(blockedUsers: List<Long>) {
        val lastItem = data.lastOrNull()
        var i = 0
        while (i < data.size) {
            if (blockedUsers.contains(data[i].id)) {
                data.removeAt(i)
                notifyItemRemoved(i)
                i--
            }
            i++
        }
        // Runs whether or not anything was removed, so a list already under 10 items requests more
        // on every call.
        if (data.size < LOAD_MORE_THRESHOLD) {
            requestCallback.loadMoreItems(lastItem?.created_at)
        }
    }

    /**
     * Unknown ids are ignored. A found user is marked connected and its connections_count is
     * raised by one, with null treated as 0, so null becomes 1.
     */
    open fun onUserConnected(id: Long) {
        val foundIndex = data.indexOfFirst { id == it.id }
        if (foundIndex == -1) {
            return
        }
        val user = data[foundIndex]

        // 2 = connected
        user.connection_status = 2

        user.connections_count = (user.connections_count ?: 0) + 1
        notifyItemChanged(foundIndex)
    }

    /**
     * Marks each matching row connected without changing connections_count; the id set gives
     * constant-time lookups while scanning the rows.
     */
    fun onAcceptedRequests(ids: List<Long>) {
        if (ids.isEmpty()) {
            return
        }
        val idsSet = ids.toHashSet()
        data.forEachIndexed { index, user ->
            if (idsSet.contains(user.id)) {
                user.connection_status = 2
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Same as onAcceptedRequests but takes whole items and matches them by id.
     */
    fun onAcceptRequests(requests: List<UserRecommendation>) {
        if (requests.isEmpty()) {
            return
        }
        val idsSet = requests.map { it.id }.toHashSet()
        data.forEachIndexed { index, user ->
            if (idsSet.contains(user.id)) {
                user.connection_status = 2
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Removes the rejected user, which can also request more items when the list falls below the
     * threshold.
     */
    open fun onUserRejected(id: Long) {
        removeUserFromList(id)
    }

    fun findUserById(id: Long) = data.firstOrNull { it.id == id }

    /**
     * Negative positions are ignored, but pos must be below data.size or the list access throws.
     * Sets status 2 and marks the item checked.
     */
    fun onTriggerConnectedItem(pos: Int) {
        if (pos < 0) return
        val user = data[pos]
        user.connection_status = 2
        user.isChecked = true
        notifyItemChanged(pos)
    }

    /**
     * Mirror of onTriggerConnectedItem: status 1 and unchecked, with the same position rule.
     */
    fun onTriggerUnconnectedItem(pos: Int) {
        if (pos < 0) return
        val user = data[pos]
        user.connection_status = 1
        user.isChecked = false
        notifyItemChanged(pos)
    }

    /**
     * The insert notification uses data.size, which is the footer's index once the flag is set.
     */
    fun showBlockedUserItem(){
        showBlockedUsers = true
        notifyItemInserted(data.size)
    }

    /**
     * Updates the adapter's own instance that matches the user's id, not the object passed in.
     * Status 2 always adds one to connections_count, even if the row was already at 2.
     */
    open fun updateConnectionStatus(user: UserRecommendation, status: Int) {
        val foundIndex = data.indexOfFirst { user.id == it.id }
        if (foundIndex == -1) {
            return
        }
        val target = data[foundIndex]

        target.connection_status = status

        if (status == 2) {
            target.connections_count = (target.connections_count ?: 0) + 1
        }
        notifyItemChanged(foundIndex)
    }

    /**
     * Returns early when the status is unchanged, so repeating status 2 does not raise the count
     * twice and sends no redraw.
     */
    fun updateConnectionStatusUsingId(id: Long, status: Int) {
        val foundIndex = data.indexOfFirst { id == it.id }
        if (foundIndex == -1) {
            return
        }
        val user = data[foundIndex]
        if (user.connection_status == status) {
            return
        }
        user.connection_status = status

        if (status == 2) {
            user.connections_count = (user.connections_count ?: 0) + 1
        }
        notifyItemChanged(foundIndex)
    }

    companion object {
        /**
         * Row count below which removals ask RequestCallback.loadMoreItems for more data.
         */
        const val LOAD_MORE_THRESHOLD = 10
    }

    /**
     * Gives "title at company" only when both fields are non-empty, such as "Designer at Studio";
     * otherwise it returns education, or an empty string when education is null.
     */
    private fun getProfessionTitle(user: UserRecommendation): String {
        if (!user.company_name.isNullOrEmpty() &&
            !user.current_job_title.isNullOrEmpty()
        ) {
            return user.current_job_title + " at " + user.company_name
        } else {
            return user.education.orEmpty()
        }
    }

}
