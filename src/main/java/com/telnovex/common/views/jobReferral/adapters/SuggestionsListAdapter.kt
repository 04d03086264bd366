/*
 * Shows referral suggestion cards (user profiles) in a RecyclerView, scrolling horizontally or
 * vertically, with loader rows handled by LoaderAdapter. The card list lives in an
 * AsyncListDiffer. setCards, addMoreCards and removeUser submit new lists to it, while
 * getItemCount, binding and impression tracking read its currentList. Binding fills each card and
 * routes its buttons and profile taps to the ReferralCardListener, passing along the company
 * fields and job counts that callers set on the adapter. updateUserConnection changes a card in
 * place instead of submitting a new list.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

open class SuggestionsListAdapter(
    open val listener: ReferralCardListener,
    val isHorizontalScroll: Boolean = false,
    val type: ConsultType,
) : LoaderAdapter<UserReferral>() {

    companion object {
        const val LOAD_MORE_THRESHOLD = 10
    }

    private var disableMultipleClick = false
    /**
     * These counts and the company fields below are only forwarded to the listener. The click
     * lambdas read them when tapped, not at bind time, so updating them also affects cards that
     * are already bound.
     */
    var jobCategoriesCount = 0
    var jobVacanciesCount = 0
    private var showClose = false
    /**
     * Created on first access with this adapter as its target, so list updates dispatch change
     * notifications to this adapter. submitList computes the diff off the main thread, and the
     * optional Runnable runs once the new list is committed.
     */
    val difUtil by lazy {
        createSuggestionDiff(this)
    }
    var companyName: String = ""
    var companyId: String = ""

    private fun loadMoreIfNeeded() {
        if (difUtil.currentList.size <= LOAD_MORE_THRESHOLD) {
            listener.loadMore()
        }
    }

    /**
     * Drops incoming cards whose userID is already in the list and appends the rest after the
     * existing ones. For example, current ids 1,2 plus incoming 2,3 gives 1,2,3. Incoming cards
     * are checked only against the current list, not against each other.
     */
    fun addMoreCards(cards: List<UserReferral>, runnable: Runnable? = null) {
        val alreadyExistingCardIds = difUtil.currentList.map {
            it.userID
        }.toSet()
        val newCards = cards.filter {
            !alreadyExistingCardIds.contains(it.userID)
        }
        setCards(difUtil.currentList + newCards, runnable)
    }

    private fun getDesignation(referral: UserReferral): String {
        return referral.currentJobTitle ?: ""
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val loaderView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.inflater_section_people_card_loader, parent, false)
        return LoaderViewHolder(loaderView)
    }

    /**
     * Example: a horizontal list holding 25 cards reports 10 items. With 8 cards, or in a vertical
     * list, the count comes from LoaderAdapter.
     */
    override fun getItemCount(): Int {
        val currentList = difUtil.currentList
        // Horizontal lists show at most LOAD_MORE_THRESHOLD cards
        return if (currentList.isNullOrEmpty() || currentList.size <= LOAD_MORE_THRESHOLD || !isHorizontalScroll) {
            super.getItemCount()
        } else {
            currentList.take(LOAD_MORE_THRESHOLD).size
        }
    }

    /**
     * Returns a copy so callers can edit it without touching the differ's list, which changes only
     * through submitList.
     */
    fun getMutableCards(): ArrayList<UserReferral> {
        return ArrayList(difUtil.currentList)
    }

    override fun getCurrentData(): List<UserReferral> {
        return difUtil.currentList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == 1) {
            holder as SuggestionListViewHolder
            // Horizontal cards get a fixed width of 180dp, converted to pixels.
            if (isHorizontalScroll) {
                val layoutParamsMain = holder.itemView.layoutParams
                layoutParamsMain.width = Utils.dpToPxLegacy(180)
                holder.itemView.layoutParams = layoutParamsMain
            }
            val user = difUtil.currentList[position]
            holder.tvLocation.text = user.cityName
            holder.tvName.text = user.fullName
            holder.referralAction.setState(user.connectionStatus, type)
            holder.tvDesignation.text = getDesignation(user)
            holder.userLevel.setUserLevel(user.photo ?: "", user.isUserVerified, user.userLevel)
            // These lambdas read holder.absoluteAdapterPosition when clicked, so the reported
            // position reflects later inserts or removals rather than the bind-time position. The
            // tracking call runs before the referral callback.
            val onConnectForReferralListener = {
                listener.trackItemClickImpression(companyName, holder.absoluteAdapterPosition, user, TrackerConstants.EventPropertiesValues.ASK_FOR_JOBS.value, jobVacanciesCount)
                listener.onClickGetReferral(user, holder.absoluteAdapterPosition, companyName, companyId, jobVacanciesCount, jobCategoriesCount)
            }
            holder.referralAction.onGetReferralView(type, user.connectionStatus) {
                onConnectForReferralListener()
            }
            val onConnectionRequestListener = {
                listener.trackItemClickImpression(companyName, holder.absoluteAdapterPosition, user, TrackerConstants.EventPropertiesValues.CONNECT_FOR_JOBS.value, jobVacanciesCount)
                listener.onClickConnectForReferral(user, holder.absoluteAdapterPosition, companyName, companyId, jobVacanciesCount, jobCategoriesCount)
            }
            holder.referralAction.onConnectForReferralView {
                onConnectionRequestListener()
            }

            val onProfileClick = {
                listener.onProfileClick(user, holder.absoluteAdapterPosition, companyName)
            }

            // With no mutual connections, the card shows the user's own connection count instead.
            // That count is hidden when zero and uses the singular label for exactly one.
            // Otherwise the count view is gone and the mutual connections view is shown.
            if (user.mutualConnectionCount == null || user.mutualConnectionCount == 0) {
                holder.mutualConnectionsView?.gone()
                if (user.connectionsCount == 0) {
                    holder.connectionCountView?.hide()
                } else {
                    holder.connectionCountView?.show()
                    holder.connectionCount.text = user.connectionsCount.toString()
                    val type = holder.connectionType
                    type.text = if (user.connectionsCount == 1) {
                        type.context.getString(R.string.connection)
                    } else {
                        type.context.getString(R.string.title_contacts)
                    }
                }
            } else {
                holder.connectionCountView?.gone()
                holder.mutualConnectionsView?.show()
                holder.mutualConnectionsView.setCommonUsersData(user, false)
            }

            // The whole card, the text views and the level view all share the same profile
            // handler.
            holder.itemView.setOnClickListener { onProfileClick() }
            holder.tvName.setOnClickListener { onProfileClick() }
            holder.tvLocation.setOnClickListener { onProfileClick() }
            holder.userLevel.setOnClickListener { onProfileClick() }
            holder.tvDesignation.setOnClickListener { onProfileClick() }
            holder.mutualConnectionsView.setCommonUsersData(user)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType != 0) {
            val loaderView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_company_suggestion_user_list_item, parent, false)
            SuggestionListViewHolder(loaderView)
        } else super.onCreateViewHolder(parent, viewType)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is SuggestionListViewHolder) {
            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) or past the end after a
            // list change, and getOrNull skips the impression in that case. An impression is sent
            // on every attach, so scrolling a card off screen and back reports it again.
            difUtil.currentList.getOrNull(holder.bindingAdapterPosition)?.let {
                listener.trackItemImpression(companyName, holder.bindingAdapterPosition, it)
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Removes only the first card with this userID. If none matches, nothing is submitted and the
     * runnable never runs.
     */
    open fun removeUser(userId: Long, runnable: Runnable?) {
        val oldList = difUtil.currentList
        val currentPosition = oldList.indexOfFirst {
            it.userID == userId
        }
        if (currentPosition == -1) return
        val newList = oldList.toMutableList()
        newList.removeAt(currentPosition)
        difUtil.submitList(newList, runnable)
    }

    open fun setCards(cards: List<UserReferral>, runnable: Runnable? = null) {
        difUtil.submitList(cards, runnable)
    }

    open fun updateUserConnection(
        id: Long,
        connectionStatus: Int
    ) {
        // The copy is shallow, so setting connectionStatus mutates the same object the differ
        // holds. Old and new lists would share that instance, so a diff could not see the change;
        // hence the direct notifyItemChanged.
        val cards = getCurrentData().toMutableList()
        val position = cards.indexOfFirst {
            it.userID == id
        }
        if (position != -1) {
            cards[position].also {
                it.connectionStatus = connectionStatus
            }
            notifyItemChanged(position)
        }
    }

    fun disableMultipleClick(disable: Boolean) {
        disableMultipleClick = disable
    }

    fun shouldShowClose(bool: Boolean) {
        showClose = bool
    }
}
