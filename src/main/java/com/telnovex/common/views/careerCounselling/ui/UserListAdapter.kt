/*
 * Shows career-counselling users as cards in a RecyclerView, with a loader row built on the
 * LoaderAdapter base class. New users are appended through setData. Single entries can be
 * refreshed in place through updateConnectionStatus. Both work on the same data list that
 * getCurrentData hands to the base class. Binding a card fills in its profile fields and sends its
 * CTA and profile clicks to the ReferralCardListener. Attaching a card to the window reports an
 * impression for it, tagged with the current jobCategoryName.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.databinding.ItemCategorySuggestionUserListBinding
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.LoaderAdapter
import com.telnovex.common.util.Utils
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser

/**
 * Open so that a subclass can swap the loader row. jobCategoryName is read when a card is clicked
 * or attached, and consultType when it is bound, so changing either affects later events and binds
 * only.
 */
open class UserListAdapter(
    open val listener: ReferralCardListener,
    private val isHorizontalScroll: Boolean = false,
    private var data: List<CareerCounsellingUser>? = emptyList(),
    var jobCategoryName: String?,
    private val remoteConfig: RemoteConfigProviderInterface,
    var consultType: ConsultType,
) : LoaderAdapter<CareerCounsellingUser?>() {

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflated without attaching to the parent (attachToRoot false), leaving RecyclerView to
        // add the view itself.
        return LoaderAdapter.LoaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_job_suggestion_card_loader, parent, false),
        )
    }

    override fun getCurrentData(): List<CareerCounsellingUser?> {
        // A null list is reported to the base class as an empty one.
        return data ?: emptyList()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class sees every holder first; only user items get further handling here.
        super.onBindViewHolder(holder, position)
        // View type 1 is a user item
        if (holder.itemViewType == 1) {
            val userListViewHolder = holder as UserListViewHolder
            // getOrNull gives null instead of throwing when the position lies outside data, and
            // bind then shows empty fields.
            userListViewHolder.bind(data?.getOrNull(position))
            if (isHorizontalScroll) {
                val layoutParams = holder.itemView.layoutParams
                // In a horizontal list each card gets a fixed 180dp width, converted to pixels,
                // which replaces the inflated width.
                layoutParams.width = Utils.dpToPxLegacy(180)
                holder.itemView.layoutParams = layoutParams
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is the loader
        if (viewType == 0) return super.onCreateViewHolder(parent, viewType)
        // Every view type other than 0 becomes a user card.
        return UserListViewHolder(
            ItemCategorySuggestionUserListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ),
        )
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is UserListViewHolder) {
            // bindingAdapterPosition can be NO_POSITION (-1); getOrNull then returns null and no
            // impression is sent.
            val pos = holder.bindingAdapterPosition
            data?.getOrNull(pos)?.let {
                // Runs on every attach, so a card scrolled off and back is reported again.
                listener.trackImpressions(
                    listOf(it),
                    pos,
                    jobCategoryName.orEmpty(),
                )
            }
        }
        super.onViewAttachedToWindow(holder)
    }

    fun setData(data: List<CareerCounsellingUser>) {
        // Skips both the update and the notification when nothing is held and nothing arrives.
        if (this.data.isNullOrEmpty() && data.isEmpty()) return
        // The new users are appended to the existing list rather than replacing it.
        this.data = this.data?.plus(data)
        // The range starts at itemCount minus the appended count: if itemCount is 8 after
        // appending 3, items 5 to 7 are reported as inserted.
        notifyItemRangeInserted(itemCount - data.size, data.size)
    }

    fun updateConnectionStatus(userId: Long, connectionStatus: Int) {
        data?.forEachIndexed { index, element ->
            element?.let {
                if (it.userId == userId) {
                    // The shared item is changed in place, and then only that row is redrawn.
                    it.connectionStatus = connectionStatus
                    notifyItemChanged(index)
                    // Returning to forEachIndexed ends only this element's lambda, so the scan
                    // goes on and every entry with this userId is updated.
                    return@forEachIndexed
                }
            }
        }
    }

    inner class UserListViewHolder(
        private val binding: ItemCategorySuggestionUserListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Text fields are set on every bind, with null giving empty text, so a recycled card does
         * not keep the previous user's text.
         */
        fun bind(user: CareerCounsellingUser?) {
            binding.apply {
                tvUserProfileFullName.text = user?.fullName
                tvUserProfileDesignationTitle.text = user?.currentJobTitle ?: ""
                tvUserProfileDesignationSubtitle.text = user?.company ?: ""
                tvUserProfileLocation.text = user?.cityName
                val experience = user?.experience
                // Both null and 0 hide the experience badge. A value such as 2.5 shows the label
                // from Utils.getExperienceLabel inside the years_experience_text string.
                if (experience != null && experience != 0f) {
                    itemYersContainer.flYearsOfExperience.show()
                    itemYersContainer.tvYearsOfExperience.text =
                        itemView.context.getString(
                            R.string.years_experience_text,
                            Utils.getExperienceLabel(remoteConfig, experience).orEmpty(),
                        )
                } else {
                    itemYersContainer.flYearsOfExperience.hide()
                }
                user?.connectionStatus?.let {
                    referralAction.setState(it, consultType)
                }

                flUserProfileImageContainer.setUserLevel(
                    user?.photo ?: "",
                    user?.isUserVerified ?: false,
                    user?.userLevel,
                )

                // A null mutual count is treated as 0, so the common-connection section appears
                // only for a positive count.
                if ((user?.mutualConnectionCount ?: 0) > 0) {
                    clCommonConnection.setCommonUsersData(user, false)
                    clCommonConnection.show()
                } else clCommonConnection.hide()

                referralAction.setAskForHelpCtaText(referralAction.context.getString(R.string.ask_a_question))

                // Each CTA logs a click with the card's position as it is when tapped, then
                // forwards to onCtaClick with the same trigger value.
                referralAction.onGetReferralView {
                    listener.trackItemClickImpression(
                        user,
                        absoluteAdapterPosition,
                        TrackerConstants.EventPropertiesValues.ASK_FOR_HELP.value,
                        jobCategoryName.orEmpty(),
                    )
                    listener.onCtaClick(
                        jobCategoryName = jobCategoryName,
                        user = user,
                        triggeredBy = TrackerConstants.EventPropertiesValues.ASK_FOR_HELP.value,
                    )
                }
                referralAction.onConnectForReferralView {
                    listener.trackItemClickImpression(
                        user,
                        absoluteAdapterPosition,
                        TrackerConstants.EventPropertiesValues.CONNECT_AND_ASK.value,
                        jobCategoryName.orEmpty(),
                    )
                    listener.onCtaClick(
                        jobCategoryName = jobCategoryName,
                        user = user,
                        triggeredBy = TrackerConstants.EventPropertiesValues.CONNECT_AND_ASK.value,
                    )
                }

                // A single lambda is shared by the card and its main child views, so tapping any
                // of them opens the profile of the user captured at bind time.
                val profileClickListener = {
                    listener.onProfileClick(user)
                }
                itemView.setOnClickListener { profileClickListener() }
                tvUserProfileFullName.setOnClickListener { profileClickListener() }
                tvUserProfileLocation.setOnClickListener { profileClickListener() }
                flUserProfileImageContainer.setOnClickListener { profileClickListener() }
                tvUserProfileDesignationTitle.setOnClickListener { profileClickListener() }
                tvUserProfileDesignationSubtitle.setOnClickListener { profileClickListener() }
            }
        }
    }
}
