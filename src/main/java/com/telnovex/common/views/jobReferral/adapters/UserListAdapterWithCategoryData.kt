/*
 * A RecyclerView adapter that shows user referral cards after a loader row supplied by
 * LoaderAdapter, keeping its items in the list holder built by createSuggestionDiff. View type 0
 * is the loader and goes to the parent class; any other type gets a UserListViewHolder that fills
 * a card from one UserReferral and sends taps to the CategoryReferralCardListener together with
 * the current categoryData. Every list change (setCards, addMoreCards, clearData,
 * updateConnectionStatusOfUsers) ends in submitList on that holder. Item clicks and impressions
 * are reported only while categoryData is non-null, so callers set it before those events matter.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.InflaterCompanySuggestionUserListItemBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleVisibility
import com.telnovex.common.util.hide
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.views.jobReferral.listeners.CategoryReferralCardListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.BannerPage
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

/**
 * The boolean flags decide which optional rows a card shows, type picks the CTA text and referral
 * action state, and page picks the loader height and the stroke background.
 */
open class UserListAdapterWithCategoryData(
    open val listener: CategoryReferralCardListener,
    private val isHorizontalScroll: Boolean = false,
    var categoryData: BannerCategorySpecificData? = null,
    var type: ConsultType,
    private var shouldShowOpenJobsCount: Boolean = false,
    private var shouldShowYearsOfExperience: Boolean = false,
    var page: BannerPage? = null,
    private val remoteConfig: RemoteConfigProviderInterface? = null,
    private var shouldShowCompany: Boolean = true
) : LoaderAdapter<UserReferral>() {

    companion object {
        /**
         * When a status update leaves fewer than this many items, updateConnectionStatusOfUsers
         * asks the listener for more.
         */
        private const val LOAD_MORE_THRESHOLD = 10
    }

    /**
     * Lazy, so the adapter is handed to createSuggestionDiff only on first access, after
     * construction has finished.
     */
    private val diffUtil by lazy { createSuggestionDiff(this) }

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.inflater_job_suggestion_card_loader,
            parent,
            false
        )
        return LoaderViewHolder(view)
    }

    inner class UserListViewHolder(private val binding: InflaterCompanySuggestionUserListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item still gets a holder, but its whole row is made gone instead of filled.
         */
        fun bind(data: UserReferral?) {
            data?.let { userData ->
                binding.root.show()
                binding.inflaterUserProfileFullname.text = userData.fullName
                binding.inflaterUserProfileDesignation.text = userData.currentJobTitle
                binding.tvUserProfileDesignationSubtitle.handleVisibility(shouldShowCompany)
                binding.tvUserProfileDesignationSubtitle.text = userData.company
                binding.inflaterUserProfileLocation.text = userData.cityName
                binding.llReferralAction.setState(userData.connectionStatus, type)
                binding.connectionRequestDpContainer.setUserLevel(
                    userPhoto = userData.photo,
                    isVerified = userData.isUserVerified,
                    level = userData.userLevel
                )
                // The flag turned off uses gone, while a missing or zero count with the flag on
                // uses hide; for example, 5 vacancies shows "Can refer to 5 jobs".
                if (shouldShowOpenJobsCount) {
                    if (userData.companyJobVacancies != null && userData.companyJobVacancies != 0) {
                        binding.flJobsCountParent.show()
                        binding.tvJobsCountParent.text =
                            "Can refer to ${userData.companyJobVacancies} jobs"
                    } else {
                        binding.flJobsCountParent.hide()
                    }
                } else {
                    binding.flJobsCountParent.gone()
                }
                if (shouldShowYearsOfExperience) {
                    if (userData.yearsOfExperience != null && userData.yearsOfExperience != 0.0f) {
                        binding.flYearsOfExperience.show()
                        // When remoteConfig is null the row is still shown but its text is set to
                        // an empty string.
                        binding.tvYearsOfExperience.text =
                            remoteConfig?.let {
                                itemView.context.getString(
                                    R.string.years_experience_text,
                                    Utils.getExperienceLabel(it, userData.yearsOfExperience!!)
                                )
                            } ?: ""
                    } else {
                        binding.flYearsOfExperience.hide()
                    }
                } else {
                    binding.flYearsOfExperience.gone()
                }

                // CTA text depends on the consult type
                var placeholderText = ""
                // Types without a branch leave the text empty, so setAskForHelpCtaText is not
                // called and this bind does not overwrite the CTA text on a recycled view.
                when (type) {
                    ConsultType.CAREER_COUNSELLING, ConsultType.PEOPLE_IN_COMPANIES -> placeholderText =
                        binding.llReferralAction.context.getString(R.string.ask_a_question)
                    ConsultType.INTERVIEW_TIPS -> placeholderText =
                        "Ask for tips"
                    else -> {}
                }
                binding.llReferralAction.run {
                    if (placeholderText.isNotNullAndNotEmpty()) {
                        setAskForHelpCtaText(placeholderText)
                    }
                    // Both CTAs send the tracking call and then the click call with the same user,
                    // position and category; they differ only in the event value, ASK_FOR_HELP
                    // here and CONNECT_AND_ASK below. absoluteAdapterPosition is read when the tap
                    // happens, not when the card is bound.
                    onGetReferralView(this@UserListAdapterWithCategoryData.type, currentState = userData.connectionStatus) {
                        categoryData?.let {
                            listener.trackItemClickImpression(
                                userData,
                                absoluteAdapterPosition,
                                it,
                                TrackerConstants.EventPropertiesValues.ASK_FOR_HELP.value
                            )
                            listener.onReferralCtaClick(
                                userData,
                                absoluteAdapterPosition,
                                it,
                                TrackerConstants.EventPropertiesValues.ASK_FOR_HELP.value
                            )
                        }
                    }
                    onConnectForReferralView(clickListener = {
                        categoryData?.let {
                            listener.trackItemClickImpression(
                                userData,
                                absoluteAdapterPosition,
                                it,
                                TrackerConstants.EventPropertiesValues.CONNECT_AND_ASK.value
                            )
                            listener.onReferralCtaClick(
                                userData,
                                absoluteAdapterPosition,
                                it,
                                TrackerConstants.EventPropertiesValues.CONNECT_AND_ASK.value
                            )
                        }
                    })
                    // Both conditions must hold; nothing in this method clears the stroke when
                    // they don't.
                    if (page == BannerPage.JOB_DETAILS) {
                        //Set Stroke Background only for Job Details Page
                        if (type == ConsultType.PEOPLE_IN_COMPANIES) {
                            setStrokeBackground()
                        }
                    }
                }

                // Mutual connections take precedence over the plain count. Mutual 3 shows the
                // common-connection view; mutual 0 with 1 connection shows "1" with the singular
                // string; 5 connections uses title_contacts; 0 hides the row.
                val mutualConnectionCount = userData.mutualConnectionCount
                if (mutualConnectionCount != null && mutualConnectionCount != 0) {
                    binding.clCommonConnection.show()
                    binding.inflaterProfileCardConnection.gone()
                    binding.clCommonConnection.setCommonUsersData(userData, false)
                } else {
                    binding.clCommonConnection.gone()
                    if (userData.connectionsCount == 0) {
                        binding.inflaterProfileCardConnection.hide()
                    } else {
                        binding.inflaterProfileCardConnection.show()
                        binding.inflaterProfileUserConnections.text = "${userData.connectionsCount}"
                        binding.inflaterProfileUserConnectionType.text =
                            if (userData.connectionsCount == 1) binding.inflaterProfileUserConnectionType.context.getString(
                                R.string.connection
                            ) else binding.inflaterProfileUserConnectionType.context.getString(
                                R.string.title_contacts
                            )
                    }
                }

                // One listener is shared by the root and five child views, so a tap on any of them
                // leads to the same onProfileClick.
                val profileClickListener: (View) -> Unit = {
                    categoryData?.let {
                        listener.onProfileClick(
                            absoluteAdapterPosition,
                            userData,
                            it
                        )
                    }
                }

                itemView.setOnClickListener (profileClickListener)
                binding.inflaterUserProfileFullname.setOnClickListener(profileClickListener)
                binding.inflaterUserProfileLocation.setOnClickListener(profileClickListener)
                binding.connectionRequestDpContainer.setOnClickListener(profileClickListener)
                binding.inflaterUserProfileDesignation.setOnClickListener(profileClickListener)
                binding.tvUserProfileDesignationSubtitle.setOnClickListener(profileClickListener)
            } ?: run {
                binding.root.gone()
            }
        }
    }

    /**
     * The parent binds first. With horizontal scroll, both kinds of row get a width of 180dp, but
     * only the loader row gets a height.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == 1) {
            (holder as UserListViewHolder).bind(diffUtil.currentList.getOrNull(position))
            if (isHorizontalScroll) {
                holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                    width = Utils.dpToPxLegacy(180)
                }
            }
        } else if (getItemViewType(position) == 0 && isHorizontalScroll) {
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                width = Utils.dpToPxLegacy(180)
                // Loader height by page: BELBERIO 228dp, CONNECT 230dp for PEOPLE_IN_COMPANIES or
                // INTERVIEW_TIPS and 260dp otherwise, and 260dp for any other page.
                height = when (page) {
                    BannerPage.BELBERIO -> {
                        Utils.dpToPxLegacy(228)
                    }

                    BannerPage.CONNECT -> {
                        if (type == ConsultType.PEOPLE_IN_COMPANIES || type == ConsultType.INTERVIEW_TIPS)
                            Utils.dpToPxLegacy(230)
                        else Utils.dpToPxLegacy(260)
                    }

                    else -> {
                        Utils.dpToPxLegacy(260)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 0 goes to the parent; every other value builds a user card.
        return if (viewType == 0) {
            super.onCreateViewHolder(parent, viewType)
        } else {
            val view = InflaterCompanySuggestionUserListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            UserListViewHolder(view)
        }
    }

    /**
     * Impressions are sent on attach, not on bind, so a card reports again each time it scrolls
     * back into view.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is UserListViewHolder) {
            // If the holder has no position (-1), getOrNull finds no item, so no impression is
            // sent, and trackScroll receives 0.
            val position = holder.bindingAdapterPosition
            categoryData?.let { data ->
                diffUtil.currentList.getOrNull(position)?.let {
                    listener.trackItemImpression(data, position, it)
                }
            }
            // Passes the list size and the 1-based position of the attached card.
            listener.trackScroll(getCurrentData().size, position + 1)
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun getCurrentData(): List<UserReferral> {
        return diffUtil.currentList
    }

    fun addMoreCards(cards: List<UserReferral>, runnable: Runnable? = null) {
        // Users are matched by userID only against items already in the list, so duplicates inside
        // the new batch itself are kept. For example, existing ids {1, 2} with a batch holding ids
        // 2 and 3 appends only 3.
        val existingUserIds = diffUtil.currentList.map { it.userID }.toSet()
        setCards(diffUtil.currentList + cards.filterNot { it?.userID in existingUserIds }, runnable)
    }

    fun clearData() {
        // Cleared before the list so that taps and impressions from cards still on screen are
        // dropped until categoryData is set again.
        categoryData = null
        setCards(listOf())
    }

    open fun setCards(
        cards: List<UserReferral>,
        runnable: Runnable? = null
    ) {
        // The optional runnable is passed along with the list to submitList.
        diffUtil.submitList(cards, runnable)
    }

    /**
     * updaterUsers maps a userID to its new connection status. Status 6 removes the user; any
     * other different status is written into the item.
     */
    fun updateConnectionStatusOfUsers(updaterUsers: HashMap<Long, Int>) {
        if (updaterUsers.isEmpty()) return
        val updatedList =
            diffUtil.currentList.toMutableList()
        with(updatedList.iterator()) {
            // i counts only the items kept so far, so updatedList[i] stays the current item after
            // removals. For [A, B, C] with B set to 6, C is reached with i = 1, which is its new
            // index.
            var i = 0
            while (hasNext()) {
                val item = next()
                val userId = item!!.userID
                if (updaterUsers.containsKey(userId)) {
                    if (updaterUsers[userId] == 6) {
                        remove()
                        continue
                    }
                    if (updaterUsers[userId] != item.connectionStatus) {
                        // toMutableList copies the list but not the items, so this writes into the
                        // same objects the current list holds. notifyItemChanged redraws that row
                        // at once, at the item's index in the list from before this update, found
                        // by identity.
                        updatedList[i]!!.connectionStatus =
                            updaterUsers[userId] ?: item.connectionStatus
                        notifyItemChanged(diffUtil.currentList.indexOfFirst { it === item })
                    }
                }
                i += 1
            }
        }
        diffUtil.submitList(updatedList)
        // The threshold is checked after submitting; for example, 9 remaining items triggers
        // loadMore with the current categoryData.
        if (updatedList.size < LOAD_MORE_THRESHOLD) {
            listener.loadMore(categoryData)
        }
    }

    fun updateConfigData(experienceJobTitle: String?) {
        // A null or empty title leaves categoryData as it is. Otherwise a new object is built from
        // only the old type, which is null when there was no categoryData, and the new header.
        if (experienceJobTitle.isNotNullAndNotEmpty()) {
            experienceJobTitle?.let {
                categoryData = BannerCategorySpecificData(
                    type = categoryData?.type,
                    header = it
                )
            }
        }
    }
}
