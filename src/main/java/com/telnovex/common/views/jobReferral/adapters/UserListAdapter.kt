/*
 * Shows a list of suggested users for a job category, with referral and connect actions, profile
 * clicks and impression tracking. Items live in an AsyncListDiffer: setCards replaces the list,
 * addMoreCards appends only users whose userID is not already present, and clearData empties both
 * the list and the category. Binding is split between LoaderAdapter, which handles view type 0 and
 * the loader row, and UserListViewHolder, which fills view type 1 rows. jobCategoryData is read
 * when a click or impression happens, so after clearData the CTA buttons do nothing and
 * impressions report an empty category.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.InflaterCompanySuggestionUserListItemBinding
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.views.jobReferral.listeners.JobCategoriesReferralCardListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.JobCategoryData
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

open class UserListAdapter(
    open val listener: JobCategoriesReferralCardListener,
    private val isHorizontalScroll: Boolean = false,
    var jobCategoryData: JobCategoryData? = null,
    var type: ConsultType
) : LoaderAdapter<UserReferral>() {

    /**
     * Lazy, so the differ built by createSuggestionDiff is attached to this adapter only on first
     * use; every read of the shown items goes through its currentList.
     */
    private val diffUtil: AsyncListDiffer<UserReferral> by lazy {
        createSuggestionDiff(this)
    }

    open fun setCards(cards: List<UserReferral>, runnable: Runnable? = null) {
        diffUtil.submitList(cards, runnable)
    }

    /**
     * New cards go after the existing ones in order. For example, with current ids {1, 2} and
     * incoming ids [2, 3], only 3 is appended. Repeats inside the incoming list itself are not
     * filtered.
     */
    fun addMoreCards(cards: List<UserReferral>, runnable: Runnable? = null) {
        val currentIds = diffUtil.currentList.map { it.userID }.toSet()

        val newIds = cards.filter {
            it.userID !in currentIds
        }
        setCards(diffUtil.currentList + newIds, runnable)
    }

    fun clearData() {
        jobCategoryData = null
        setCards(emptyList())
    }

    /**
     * Exposes the differ's list to LoaderAdapter, so both classes see the same data.
     */
    override fun getCurrentData(): List<UserReferral> {
        return diffUtil.currentList
    }

    /**
     * With 15 items in a vertical list, the count still comes from LoaderAdapter.
     */
    override fun getItemCount(): Int {
        // Horizontal carousels show at most 10 cards
        if (diffUtil.currentList.size > 10 && isHorizontalScroll) {
            return 10
        }
        return super.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is left to LoaderAdapter; any other type gets a user card.
        if (viewType == 0) {
            return super.onCreateViewHolder(parent, viewType)
        }
        val binding = InflaterCompanySuggestionUserListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return UserListViewHolder(binding)
    }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoaderAdapter.LoaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_job_suggestion_card_loader, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LoaderAdapter binds first; only type 1 rows are then filled here. Through getOrNull, a
        // position past the list binds null and hides the card.
        super.onBindViewHolder(holder, position)
        if (holder.itemViewType == 1) {
            val viewHolder = holder as UserListViewHolder
            viewHolder.bind(diffUtil.currentList.getOrNull(position))

            if (isHorizontalScroll) {
                val layoutParams = holder.itemView.layoutParams
                // Each carousel card gets a fixed width of 180dp, set again on every bind because
                // holders are recycled.
                layoutParams.width = Utils.dpToPxLegacy(180)
                holder.itemView.layoutParams = layoutParams
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is UserListViewHolder) {
            // If the holder has no position, this is -1, getOrNull gives null, and no impression
            // is sent. Since this runs on each attach, scrolling a card back into view reports it
            // again.
            val pos: Int = holder.bindingAdapterPosition
            val userReferral = diffUtil.currentList.getOrNull(pos)
            userReferral?.let { user ->
                listener.trackItemImpression(jobCategoryData?.jobCategory ?: "", pos, user)
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Changes connectionStatus in place on the differ's own items, so no new list is submitted and
     * notifyItemChanged is what makes the row rebind. For example, with {42 -> 2}, a user 42 at
     * index 3 whose status is 1 is set to 2, and only index 3 is refreshed.
     */
    fun updateConnectionStatusOfUsers(updaterUsers: HashMap<Long, Int>) {
        // An empty map returns at once and skips the scan.
        if (updaterUsers.isEmpty()) return
        diffUtil.currentList.forEachIndexed { index, userReferral ->
            if (updaterUsers.containsKey(userReferral.userID)) {
                // Rows whose status already matches are not rebound.
                if (userReferral.connectionStatus != updaterUsers[userReferral.userID]) {
                    diffUtil.currentList[index].connectionStatus =
                        updaterUsers[userReferral.userID] ?: diffUtil.currentList[index].connectionStatus
                    notifyItemChanged(index)
                }
            }
        }
    }

    inner class UserListViewHolder(private val binding: InflaterCompanySuggestionUserListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UserReferral?) {
            // A null item hides the whole card instead of leaving stale content from a recycled
            // holder.
            if (data == null) {
                binding.root.gone()
                return
            }

            binding.root.show()
            binding.inflaterUserProfileFullname.text = data.fullName
            binding.inflaterUserProfileDesignation.text = data.currentJobTitle
            binding.tvUserProfileDesignationSubtitle.show()
            binding.tvUserProfileDesignationSubtitle.text = data.company
            binding.inflaterUserProfileLocation.text = data.cityName
            binding.llReferralAction.setState(data.connectionStatus, type)

            binding.connectionRequestDpContainer.setUserLevel(
                userPhoto = data.photo,
                isVerified = data.isUserVerified,
                level = data.userLevel
            )

            // The CTA sends a tracking call and then the click callback, both with the position
            // read at click time, but only while jobCategoryData is set.
            binding.llReferralAction.onGetReferralView(type, data.connectionStatus) {
                jobCategoryData?.let {
                    TrackerConstants.EventPropertiesValues.ASK_FOR_HELP.let { impression ->
                        listener.trackItemClickImpression(data, absoluteAdapterPosition, it, impression.value)
                        listener.onReferralCtaClick(data, absoluteAdapterPosition, it, impression.value)
                    }
                }
            }

            // Same as the referral CTA, but tagged CONNECT_AND_ASK.
            binding.llReferralAction.onConnectForReferralView {
                jobCategoryData?.let {
                    TrackerConstants.EventPropertiesValues.CONNECT_AND_ASK.let { impression ->
                        listener.trackItemClickImpression(data, absoluteAdapterPosition, it, impression.value)
                        listener.onReferralCtaClick(data, absoluteAdapterPosition, it, impression.value)
                    }
                }
            }

            // With no mutual connections, the total connection count is shown instead. The block
            // is hidden when that count is 0, and the singular label is used when it is 1.
            if (data.mutualConnectionCount == null || data.mutualConnectionCount == 0) {
                binding.clCommonConnection.gone()
                if (data.connectionsCount == 0) {
                    binding.inflaterProfileCardConnection.hide()
                } else {
                    binding.inflaterProfileCardConnection.show()
                    binding.inflaterProfileUserConnections.text =
                        data.connectionsCount.toString()
                    binding.inflaterProfileUserConnectionType.text =
                        binding.inflaterProfileUserConnectionType.context.getString(
                            if (data.connectionsCount == 1) {
                                R.string.connection
                            } else {
                                R.string.title_contacts
                            }
                        )
                }
            } else {
                // With mutual connections, the common-connections block replaces the total count,
                // and names are turned off.
                binding.clCommonConnection.show()
                binding.inflaterProfileCardConnection.gone()
                binding.clCommonConnection.setCommonUsersData(data, isCommonConnectionsNameEnabled = false)
            }

            // Listeners are set again on every bind so they capture this row's item, not an
            // earlier one from a recycled holder.
            val openProfile: (View) -> Unit = {
                listener.onProfileClick(data)
            }

            itemView.setOnClickListener {
                openProfile(it)
            }

            binding.inflaterUserProfileFullname.setOnClickListener {
                openProfile(it)
            }

            binding.inflaterUserProfileLocation.setOnClickListener {
                openProfile(it)
            }

            binding.connectionRequestDpContainer.setOnClickListener {
                openProfile(it)
            }

            binding.inflaterUserProfileDesignation.setOnClickListener {
                openProfile(it)
            }

            binding.tvUserProfileDesignationSubtitle.setOnClickListener {
                openProfile(it)
            }
        }
    }
}
