/*
 * Binds user recommendations into profile cards in a RecyclerView, keeping the items in a differ
 * built by createUserDiff and leaving view type 0 to the LoaderAdapter base. Each bound card sends
 * its footer, referral button, close button and profile taps to the listener, with the holder's
 * adapter position read at tap time. Additions and removals go through new lists submitted to the
 * differ, while connection-status updates are written onto the existing item objects and single
 * rows are notified. The disableMultipleClick and showClose flags are read only while binding, so
 * changing them affects cards bound afterwards.
 */
package com.telnovex.common.adapter.recommendation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.model.recommendation.createUserDiff
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.Utils
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.show
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

/**
 * The type value is passed to every PeopleCardViewHolder, showGrayCardBorder picks the grey stroke
 * background at inflation, and a non-null consultType switches bound cards to the referral button.
 */
open class PeopleCardAdapter constructor(open val listener: PeopleCardListener, val type: Int = 1,
                                         private val showGrayCardBorder: Boolean = false, var consultType: ConsultType? = null) : LoaderAdapter<UserRecommendation>() {

    private var disableMultipleClick = false

    /**
     * Lazy, so the differ is built on first use after construction, with this adapter as its
     * target.
     */
    val difUtil by lazy {
        createUserDiff(this)
    }
    private var showClose = false

    companion object {
        const val LOAD_MORE_THRESHOLD = 10
    }

    /**
     * The list is copied, so adding or removing entries does not reach the adapter until it is
     * passed to setCards; the items inside are the same objects.
     */
    val mutableCards: ArrayList<UserRecommendation>
        get() = ArrayList(difUtil.currentList)

    /**
     * Prefers the current job title, then education, and falls back to an empty string when both
     * are null.
     */
    private fun getDesignation(recommendation: UserRecommendation) : String {
        return when {
            recommendation.current_job_title != null -> {
                recommendation.current_job_title!!
            }
            recommendation.education != null -> {
                recommendation.education!!
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns null only for an empty list; a position past the end of a non-empty list throws.
     */
    fun getViewedProfileText(position: Int) : String? {
        return if (difUtil.currentList.size > 0){
            difUtil.currentList[position].viewProfileText
        } else null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Type 1 is a profile card; any other type is bound only by the base class call above.
        if (holder.itemViewType == 1) {
            holder as PeopleCardViewHolder
            val recommendation = difUtil.currentList[position]
            val qualifications = Utils.getQualifications(recommendation)
            holder.location.text = recommendation.city
            holder.fullName.text = recommendation.full_name
            holder.company.text = qualifications.second
            holder.footer.setState(recommendation.connection_status)
            holder.footer.disableMultipleClick(disableMultipleClick)
            holder.footer.showConnections(recommendation)
            holder.designation.text = qualifications.first
            holder.userLevel.setUserLevel(recommendation.photoFirebasePath.orEmpty(), recommendation.is_verified, recommendation.userLevel)
            // With a consultType set, the footer is passed null to hideExcept and the referral
            // button is shown instead. The ?: fallbacks are needed because consultType is a
            // mutable property and cannot be smart-cast inside the block.
            consultType?.let {
                holder.footer.hideExcept(null)
                holder.referralButton.apply {
                    setState(recommendation.connectionStatus , consultType ?: ConsultType.PYMK_WITH_REFERRAL)
                    show()
                    // Only PEOPLE_IN_COMPANIES replaces the call-to-action text with the
                    // ask-a-question string.
                    if (consultType == ConsultType.PEOPLE_IN_COMPANIES)
                        setAskForHelpCtaText(this.context.getString(R.string.ask_a_question))
                    onGetReferralView(consultType ?: ConsultType.PYMK_WITH_REFERRAL , recommendation.connectionStatus) {
                        listener.onReferralCtaClick(recommendation , holder.absoluteAdapterPosition , TrackerConstants.EventPropertiesValues.ASK_FOR_HELP.value)
                    }
                    onConnectForReferralView {
                        listener.onReferralCtaClick(recommendation , holder.absoluteAdapterPosition , TrackerConstants.EventPropertiesValues.CONNECT_AND_ASK.value)
                    }
                }
            }
            // Click handlers read absoluteAdapterPosition when tapped, so they report the row's
            // current position even after earlier rows are removed.
            holder.footer.onConnectCLick {
                listener.onClickConnect(recommendation, holder.absoluteAdapterPosition)
            }
            holder.footer.onMessageClick {
                onClickMessage(recommendation, holder.absoluteAdapterPosition)
            }
            holder.footer.onAcceptClick {
                listener.onClickAccept(recommendation, holder.absoluteAdapterPosition)
            }
            // Captured at bind time so the close handler removes this card by id rather than by a
            // position that may have shifted.
            val myPos = difUtil.currentList[position]
            val params = holder.itemView.layoutParams
            holder.closeButton.handleVisibility(showClose)
            holder.itemView.layoutParams = params
            holder.closeButton.setOnClickListener {
                // The index is taken before removal, because once the row is gone the holder no
                // longer has a valid position. onClickClose and loadMoreIfNeeded run in the commit
                // callback, after the shorter list is applied, so the size check sees it.
                val idx = holder.absoluteAdapterPosition
                removeUser(myPos.id) {
                    listener.onClickClose(myPos, idx)
                    loadMoreIfNeeded()
                }
            }
            // One listener shared by the card root and four child views, so tapping any of them
            // opens the same profile.
            val profileClickListener = View.OnClickListener {
                listener.onProfileClick(recommendation, holder.absoluteAdapterPosition)
            }
            holder.itemView.setOnClickListener(profileClickListener)
            holder.fullName.setOnClickListener(profileClickListener)
            holder.location.setOnClickListener(profileClickListener)
            holder.userLevel.setOnClickListener(profileClickListener)
            holder.designation.setOnClickListener(profileClickListener)
        }

    }

    open fun onClickMessage(user: UserRecommendation, position: Int) {
        listener.onMessageClick(user, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) return super.onCreateViewHolder(parent, viewType)
        val inflater = LayoutInflater.from(parent.context)
        return PeopleCardViewHolder(
            inflater.inflate(R.layout.inflater_user_profile, parent, false).apply {
                if(showGrayCardBorder) setBackgroundResource(R.drawable.grey_stroke_bg)
            },
            type
        )
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LoaderAdapter.LoaderViewHolder(inflater.inflate(R.layout.inflater_section_people_card_loader, parent, false))
    }

    override fun getCurrentData(): List<UserRecommendation> {
        return difUtil.currentList
    }

    /**
     * Filters by id only against the current list, so duplicates inside cards survive: current ids
     * [1, 2] plus cards [2, 3, 3] gives [1, 2, 3, 3].
     */
    fun addMoreCards(cards: List<UserRecommendation>, onCommit: Runnable? = null) {
        val existingIds = difUtil.currentList.map { it.id }.toSet()
        val newCards = cards.filter { it.id !in existingIds }
        this.setCards(difUtil.currentList + newCards, onCommit)
    }

    open fun setCards(cards: List<UserRecommendation>, onCommit: Runnable? = null) {
        difUtil.submitList(cards, onCommit)
    }

    /**
     * With the threshold of 10, a close that leaves 10 cards calls loadMore, while one that leaves
     * 11 does not.
     */
    private fun loadMoreIfNeeded() {
        if (difUtil.currentList.size <= LOAD_MORE_THRESHOLD) {
            listener.loadMore()
        }
    }

    /**
     * When the id is not found, nothing is submitted and onCommit never runs.
     */
    open fun removeUser(userId: Long, onCommit: Runnable?) {
        val current = difUtil.currentList

        val pos = current.indexOfFirst {
            it.id == userId
        }
        if (pos == -1) return

        val updated = current.toMutableList().apply {
            removeAt(pos)
        }
        difUtil.submitList(updated, onCommit)
    }
    /**
     * Walks a copy of the list and does not advance the index after a removal, so the next item,
     * shifted into that slot, is checked next. For example, with {5: 6, 7: 2} and current ids [5,
     * 7], where user 7 has status 1, user 5 is dropped, user 7 is set to 2 in place and notified,
     * and [7] is submitted. A null value keeps the old status.
     */
    fun updateConnectionStatusOfUsers(updaterUsers: HashMap<Long, Int?>) {
        if (updaterUsers.isEmpty()) return
        val currentData = difUtil.currentList.toMutableList()
        var index = 0
        while (index < currentData.size) {
            val user = currentData[index]
            val userID = user.id
            if (updaterUsers.containsKey(userID)) {
                // status 6 drops the user from the list
                if (updaterUsers[userID] == 6) {
                    currentData.removeAt(index)
                    continue
                }
                if (updaterUsers[userID] != user.connectionStatus) {
                    val updatedUser = currentData[index]
                    updatedUser.connectionStatus = updaterUsers[userID] ?: user.connectionStatus
                    notifyItemChanged(difUtil.currentList.indexOfFirst { it.id == userID })
                }
            }
            index++
        }
        difUtil.submitList(currentData)
    }

    /**
     * Changes the status on the item object already held by the differ and rebinds that one row
     * without submitting a new list.
     */
    open fun updateUserConnection(userId: Long, status: Int) {
        val loc = getCurrentData().toMutableList().indexOfFirst { it.id == userId }
        if (loc != -1) {
            getCurrentData()[loc].connectionStatus = status
            notifyItemChanged(loc)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is PeopleCardViewHolder) {
            val pos = holder.bindingAdapterPosition
            // getOrNull skips positions outside the list, such as NO_POSITION (-1), so no
            // impression is tracked for them.
            difUtil.currentList.getOrNull(pos)?.let { user ->
                listener.trackImpression(user, pos)
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Read only in onBindViewHolder, so cards already on screen keep their old state until
     * rebound.
     */
    fun disableMultipleClick(disableMultipleClick: Boolean) {
        this.disableMultipleClick = disableMultipleClick
    }

    fun shouldShowClose(showClose: Boolean) {
        this.showClose = showClose
    }
}
