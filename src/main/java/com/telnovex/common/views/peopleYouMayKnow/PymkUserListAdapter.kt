/*
 * Shows people-you-may-know user recommendations in a RecyclerView with three view types: a
 * loader, a user card and a 'See More' card. Items come in through setCards, addMoreCards and
 * clearData and are held by the diff helper. That helper's current list drives the item count,
 * binding and in-place status updates. In horizontal mode the adapter shows at most ten user cards
 * plus one 'See More' card, and cards get fixed dp sizes. Click callbacks read selectedPymkSection
 * and consultType when tapped, so changing either takes effect on already bound cards without
 * rebinding.
 */
package com.telnovex.common.views.peopleYouMayKnow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.databinding.InflaterCompanySuggestionUserListItemBinding
import com.telnovex.common.databinding.InflaterSeeMoreItemBinding
import com.telnovex.common.model.recommendation.createUserDiff
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.Utils
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.views.jobReferral.listeners.PymkCardListener
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

open class PymkUserListAdapter(
    open val listener: PymkCardListener,
    private val isHorizontalScroll: Boolean = false,
    var consultType: ConsultType,
) : LoaderAdapter<UserRecommendation>() {

    /**
     * Stays null until selectedPymk is called, and every listener callback then reports ALL_PYMK
     * instead.
     */
    private var selectedPymkSection: CommonRepository.PymkSectionType? = null

    /**
     * Created on first access. Its currentList is the only item store: counting, binding,
     * deduplication and status updates all read it.
     */
    private val diffUtil by lazy {
        createUserDiff(this)
    }

    override fun getCurrentData(): List<UserRecommendation> {
        return diffUtil.currentList
    }

    /**
     * With 15 cards in horizontal mode this returns 11: positions 0–9 are user cards and position
     * 10 is the 'See More' card. With 10 or fewer cards, or in vertical mode, LoaderAdapter
     * decides the count.
     */
    override fun getItemCount(): Int {
        // Restrict the item count to 11 if the scroll is horizontal and the number of cards is more than 10
        return if (diffUtil.currentList.size > 10 && isHorizontalScroll) 11 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // In horizontal scroll, positions from 10 onward use the 'See More' card type (9)
        return if (isHorizontalScroll && position >= 10) 9 else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0: loader, 9: 'See More' card, anything else: user card
        return when (viewType) {
            0 -> super.onCreateViewHolder(parent, viewType)
            9 -> SeeMoreViewHolder(
                InflaterSeeMoreItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else ->
                return UserListViewHolder(
                    InflaterCompanySuggestionUserListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is UserListViewHolder) {
            diffUtil.currentList.getOrNull(holder.bindingAdapterPosition)
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * The base class binds first, then each view type gets its own binding and sizing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder.itemViewType) {
            0 -> {
                // Apply height logic only for loader card type
                if (isHorizontalScroll) {
                    // Loader cards are 180 dp wide and 215 dp tall.
                    adjustHolderHeight(holder, 180, 215)
                }
            }
            1 -> {
                val userHolder = holder as UserListViewHolder
                // getOrNull gives null for a position past the list, and bind then collapses the
                // card.
                userHolder.bind(diffUtil.currentList.getOrNull(position))
                // Only the width changes, to 180 dp. adjustHolderHeight returns early in vertical
                // mode, so vertical user cards keep their inflated size.
                adjustHolderHeight(holder, 180)
            }
            9 -> {
                (holder as SeeMoreViewHolder).bind()
                // Apply height logic only for 'See More' card type
                if (isHorizontalScroll) {
                    // 'See More' cards are narrower than user cards: 150 dp wide by 215 dp tall.
                    adjustHolderHeight(holder, 150, 215)
                }
            }
        }
    }

    /**
     * Inflates the loader layout that onBindViewHolder resizes for view type 0.
     */
    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_job_suggestion_card_loader, parent, false)
        )
    }

    /**
     * The runnable is handed to submitList together with the list. clearData and addMoreCards both
     * route through here, so an override also changes their behaviour.
     */
    open fun setCards(cards: List<UserRecommendation>, runnable: Runnable? = null) {
        diffUtil.submitList(cards, runnable)
    }

    inner class UserListViewHolder(private val binding: InflaterCompanySuggestionUserListItemBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(
            user: UserRecommendation?,
        ) {
            // Views are recycled. A null user is removed with gone, and a real user calls show so
            // a card hidden by an earlier bind becomes visible again.
            if (user == null) {
                binding.root.gone()
                return
            }
            binding.root.show()
            // The pair's first value fills the designation line and its second fills the subtitle.
            val qualifications = Utils.getQualifications(user)
            binding.apply {
                inflaterUserProfileFullname.text = user.full_name
                inflaterUserProfileDesignation.text = qualifications.first
                tvUserProfileDesignationSubtitle.show()
                tvUserProfileDesignationSubtitle.text = qualifications.second
                inflaterUserProfileLocation.text = user.city

                // Handle connection status
                val connectionStatus = user.connectionStatus
                // The action view's state uses the consultType from bind time, while the click
                // handlers below read consultType when tapped.
                llReferralAction.setState(connectionStatus, consultType)

                // A missing photo path is passed as an empty string.
                connectionRequestDpContainer.setUserLevel(user.photoFirebasePath ?: "", user.is_verified, user.userLevel)

                // absoluteAdapterPosition is read at click time, so it reflects the card's current
                // position rather than its position when bound.
                llReferralAction.onConnectPymkClick {
                    listener.onMainCtaClick(
                        user,
                        absoluteAdapterPosition,
                        ConnectionAction.CONNECT,
                        selectedPymkSection ?: CommonRepository.PymkSectionType.ALL_PYMK,
                        consultType
                    )
                }

                llReferralAction.onAcceptPymkClick {
                    listener.onMainCtaClick(
                        user,
                        absoluteAdapterPosition,
                        ConnectionAction.ACCEPT,
                        selectedPymkSection ?: CommonRepository.PymkSectionType.ALL_PYMK,
                        consultType
                    )
                }
                // The referral action reports CONNECT, the same action as the connect button.
                llReferralAction.onGetReferralView(consultType, user.connection_status) {
                    listener.onMainCtaClick(
                        user,
                        absoluteAdapterPosition,
                        ConnectionAction.CONNECT,
                        selectedPymkSection ?: CommonRepository.PymkSectionType.ALL_PYMK,
                        consultType
                    )
                }

                // Handle Common Connections
                if (!(user.mutual_connections_count == null || user.mutual_connections_count == 0)) {
                    // Common connections are shown only when the mutual count is non-null and
                    // non-zero. The user's own connection count is hidden in that case.
                    clCommonConnection.show()
                    inflaterProfileCardConnection.gone()
                    clCommonConnection.setCommonUsersData(user, false)
                } else {
                    clCommonConnection.gone()
                    // Handle the user's own connection count
                    if (user.connections_count == 0) {
                        inflaterProfileCardConnection.hide()
                    } else {
                        inflaterProfileCardConnection.show()
                        inflaterProfileUserConnections.text = user.connections_count.toString()
                        // Picks the label by count: 1 gives the singular connection string, and 5
                        // gives title_contacts.
                        inflaterProfileUserConnectionType.text =
                            if (user.connections_count == 1) {
                                inflaterProfileUserConnectionType.context.getString(R.string.connection)
                            } else {
                                inflaterProfileUserConnectionType.context.getString(R.string.title_contacts)
                            }
                    }
                }
                // One listener is shared by six views, so a tap anywhere on the card reports the
                // same profile click. Reassigning it on every bind replaces the listener left by
                // the holder's previous user.
                val profileClickListener: (View) -> Unit = {
                    listener.onProfileClick(user, absoluteAdapterPosition, consultType, selectedPymkSection ?: CommonRepository.PymkSectionType.ALL_PYMK)
                }

                root.setOnClickListener(profileClickListener)
                inflaterUserProfileFullname.setOnClickListener(profileClickListener)
                inflaterUserProfileLocation.setOnClickListener(profileClickListener)
                connectionRequestDpContainer.setOnClickListener(profileClickListener)
                inflaterUserProfileDesignation.setOnClickListener(profileClickListener)
                tvUserProfileDesignationSubtitle.setOnClickListener(profileClickListener)
            }
        }
    }

    /**
     * Despite its name, this sets width and height, both in dp converted with dpToPx. A null
     * argument leaves that dimension unchanged. The params are reassigned so the view lays out
     * again with the new size.
     */
    private fun adjustHolderHeight(holder: RecyclerView.ViewHolder, width: Int? = null, height: Int? = null) {
        if (!isHorizontalScroll) return
        val layoutParams = holder.itemView.layoutParams
        width?.let { layoutParams.width = it.dpToPx() }
        height?.let { layoutParams.height = it.dpToPx() }
        holder.itemView.layoutParams = layoutParams
    }

    inner class SeeMoreViewHolder(private val binding: InflaterSeeMoreItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The listener reads the section and consult type only when clicked.
            binding.clSeeMore.setOnClickListener {
                listener.onSeeMoreCardClick(
                    sectionType = selectedPymkSection ?: CommonRepository.PymkSectionType.ALL_PYMK,
                    consultType = consultType
                )
            }
        }
    }

    /**
     * Only the field changes and nothing is notified. Bound cards pick up the new section on their
     * next click.
     */
    fun selectedPymk(selectedPymkSection: CommonRepository.PymkSectionType?) {
        this.selectedPymkSection = selectedPymkSection
    }

    fun clearData() {
        setCards(emptyList())
    }

    /**
     * Deduplicates against ids already shown. With current ids {1, 2} and incoming ids [2, 3],
     * only 3 is appended. Duplicates inside the incoming list itself are kept.
     */
    fun addMoreCards(cards: List<UserRecommendation>, runnable: Runnable? = null) {
        val ids = diffUtil.currentList.map { it.id }.toSet()
        val nonRepeatedCards = cards.filter { it?.id !in ids }
        setCards(diffUtil.currentList + nonRepeatedCards, runnable)
    }

    /**
     * Maps user id to a new connection status. Items are changed in place rather than resubmitted,
     * so notifyItemChanged must redraw each changed row. Example: item 7 with status 0 and map {7:
     * 2} becomes status 2, and its row is rebound. An empty map does nothing.
     */
    fun updateConnectionStatusOfUsers(updaterUsers: HashMap<Long, Int>) {
        if (updaterUsers.isEmpty()) return

        diffUtil.currentList.forEachIndexed { position, item ->
            if (updaterUsers.containsKey(item.id)) {
                val previousStatus = item.connectionStatus
                var currentConnectionStatus = updaterUsers[item.id]

                if (previousStatus != currentConnectionStatus) {
                    // Without a new status, keep the status of the current object
                    if (currentConnectionStatus == null) {
                        // A null from the map keeps the status the item already has.
                        currentConnectionStatus = diffUtil.currentList[position].connectionStatus
                    }
                    diffUtil.currentList[position].connectionStatus = currentConnectionStatus
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Bound cards keep the action state set at bind time until they are rebound, but their click
     * callbacks report the new type immediately.
     */
    fun updateConsultType(type: ConsultType) {
        consultType = type
    }
}
