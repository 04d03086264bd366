/*
 * Backs a RecyclerView of UserReferral rows on top of LoaderAdapter and keeps the rows in difUtil.
 * Most changes build a new list and submit it to difUtil; updateConnectionStatus is the exception
 * and edits items in place. View type 0 is passed to the base adapter. Type 1 rows get a
 * MiniProfileGenericViewHolder, which binds the referral and reports an impression through
 * requestCallback. The public methods replace, append, update or drop rows, and most of them find
 * a row by userID.
 */
package com.telnovex.community.jobreferral

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.R
import com.telnovex.circle.connections.MiniProfileRequestCallback
import com.telnovex.circle.databinding.MiniProfileReferralRowBinding
import com.telnovex.circle.jobreferral.MiniProfileGenericViewHolder
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.views.jobReferral.adapters.createSuggestionDiff
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

@Suppress("UNCHECKED_CAST")
class MiniProfileGenericDataAdapter(
    var context: Context,
    var requestCallback: MiniProfileRequestCallback<UserReferral>,
    var consultType: ConsultType?,
    val showConnectCta: Boolean = false,
) : LoaderAdapter<UserReferral>() {

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder =
        LoaderViewHolder(
            LayoutInflater.from(
                parent.context,
            ).inflate(R.layout.mini_profile_loading, parent, false),
        )

    /**
     * Lazy, so it is created on first access with this adapter passed in; getCurrentData and every
     * method below read and write rows only through its currentList.
     */
    private val difUtil by lazy { createSuggestionDiff(this) }

    override fun getCurrentData(): List<UserReferral> {
        return difUtil.currentList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is handled by the base adapter
        return if (viewType == 0) {
            super.onCreateViewHolder(parent, viewType)
        } else {
            val binding = MiniProfileReferralRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            MiniProfileGenericViewHolder(context, binding, requestCallback, consultType, showConnectCta)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder.itemViewType) {
            1 -> {
                // The position indexes currentList directly, so type 1 positions must line up with
                // that list.
                val referral = difUtil.currentList[position]
                val profileHolder = holder as MiniProfileGenericViewHolder
                profileHolder.bindItemReferral(referral)
                // Runs on every bind, so a row that scrolls back into view reports its impression
                // again.
                requestCallback.onTrackImpressions(referral, position)
            }
        }
    }

    fun displayFreshList(list: List<UserReferral>) {
        difUtil.submitList(list)
        notifyDataSetChanged()
    }

    fun updateData(position: Int, referral: UserReferral) {
        val list = difUtil.currentList.toMutableList()
        // Throws IndexOutOfBoundsException if position is outside the current list.
        list[position] = referral
        notifyItemChanged(position, Unit)
        difUtil.submitList(list)
    }

    fun findUserById(userId: Long): UserReferral? {
        return difUtil.currentList.find { it.userID == userId }
    }

    /**
     * The set is kept for the adapter's lifetime, so each call filters out every id blocked so
     * far, not only the new one.
     */
    private val blockedUserIds = mutableSetOf<Long>()

    fun removeBlockedUsers(userID: Long) {
        blockedUserIds.add(userID)
        difUtil.submitList(difUtil.currentList.filter { it.userID !in blockedUserIds })
    }

    fun removeItem(position: Int) {
        val list = difUtil.currentList.toMutableList()
        // -1, as returned by indexOfFirst when nothing matches, means there is nothing to remove,
        // and the list is left untouched.
        if (position != -1) {
            list.removeAt(position)
            notifyItemRemoved(position)
            if (list.isEmpty()) {
                difUtil.submitList(emptyList())
            } else {
                difUtil.submitList(list)
            }
        }
    }

    fun updateConnectionStatus(userId: Long, status: Int) {
        difUtil.currentList.forEachIndexed { index, item ->
            if (item.userID == userId) {
                // Changes the item object itself instead of submitting a new list. Every item with
                // a matching userID is changed and its row is redrawn.
                difUtil.currentList[index].connectionStatus = status
                notifyItemChanged(index)
            }
        }
    }

    fun addMoreCards(cards: List<UserReferral>) {
        val existingUserIds = difUtil.currentList.map { it.userID }.toSet()
        // Checks only against rows already in the list, so duplicates inside cards itself are
        // kept. For example, current ids {1,2} and card ids {2,3} append only 3.
        val filteredCardsList = cards.filter { !existingUserIds.contains(it.userID) }
        val list = difUtil.currentList + filteredCardsList
        difUtil.submitList(list)
    }

    fun resetData() {
        difUtil.submitList(emptyList())
    }

    fun updateUserBasedOnId(user: UserReferral?) {
        // A null user is ignored. A user whose userID is not in the list is ignored too.
        if (user == null) return
        val list = difUtil.currentList.toMutableList()
        val position = list.indexOfFirst { it.userID == user.userID }
        if (position != -1) {
            list[position] = user
            difUtil.submitList(list)
            notifyItemChanged(position)
        }
    }
}
