/*
 * Renders the applied-jobs screen as one RecyclerView whose rows come from a list of
 * AppliedJobListItem variants, each carrying a type whose value doubles as the view type.
 * getItemViewType hands that value to RecyclerView, onCreateViewHolder maps it back to a layout
 * binding and holder, and onBindViewHolder picks a branch by holder class and casts the row to the
 * matching variant before binding. Click handling reaches the holders through the constructor's
 * lambdas and listeners, and job and profile-banner binds also send analytics events. FILTER rows
 * act as sticky headers, and setData swaps in a whole new list.
 */
package com.telnovex.appliedjobs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.adapter.viewholder.FilterViewHolder
import com.telnovex.appliedjobs.adapter.viewholder.InviteToApplyPromoStripViewHolder
import com.telnovex.appliedjobs.adapter.viewholder.InviteToApplyViewHolder
import com.telnovex.appliedjobs.adapter.viewholder.InvitesListener
import com.telnovex.appliedjobs.adapter.viewholder.TnsBannerViewHolder
import com.telnovex.appliedjobs.databinding.FilterViewHolderBinding
import com.telnovex.appliedjobs.databinding.ItemAppliedJobsBinding
import com.telnovex.appliedjobs.databinding.ItemAppliedJobsFilterCommunicationBinding
import com.telnovex.appliedjobs.databinding.ItemInvitePromoStripBinding
import com.telnovex.appliedjobs.databinding.ItemInviteToApplyBinding
import com.telnovex.appliedjobs.databinding.ItemTnsBannerBinding
import com.telnovex.common.CommonModule
import com.telnovex.common.databinding.ItemProfileDbBannerBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.views.viewHolders.ProfileDbViewHolder
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.local.preferences.Prefs
import io.doist.recyclerviewext.sticky_headers.StickyHeaders

class AppliedJobsListAdapter(
    private val context: Context?,
    private val tnsBannerShown: () -> Unit,
    private var itemList: ArrayList<AppliedJobListItem>,
    private val listener: MyJobListClickListener?,
    private val invitesListener: InvitesListener,
    val source: SourceTypes = SourceTypes.APPLIED_JOBS,
    private val onAppliedJobsInfoIcon: () -> Unit,
    private val onInvitePromoStripClick: () -> Unit,
    private val tnsBannerClick: () -> Unit,
    private val onProfileViewsBannerClick: (item: Any) -> Unit,
    private val onFilterItemClick: (item: Any?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaders {

    /**
     * Looked up once when the adapter is built; if the bridge or entry point is null this stays
     * null, and every tracking call below is skipped through the safe call.
     */
    @JvmField var jobAnalytics: JobAnalytics? =
        CommonModule.bridge?.commonEntryPoint?.jobAnalytics

    /**
     * Handed to each job holder when it is created, and may be null for the same reason as
     * jobAnalytics.
     */
    @JvmField var imageLoader = CommonModule.bridge?.commonEntryPoint?.coilImageLoader

    /**
     * Exposes the adapter's own list rather than a copy, so changes made through it reach the
     * screen only after a notify call.
     */
    val data: ArrayList<AppliedJobListItem> get() = itemList

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemId(position: Int): Long {
        return itemList[position].itemId
    }

    override fun getItemViewType(position: Int): Int {
        // The type's value is the view type, so onCreateViewHolder needs a branch for every value
        // returned here or it throws.
        val type = itemList[position].type
        return type.value
    }

    override fun isStickyHeader(position: Int): Boolean {
        // Only FILTER rows report true, which lets a sticky-headers layout manager keep them
        // pinned while the following rows scroll.
        return itemList[position].type.value == AppliedJobListItemType.FILTER.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on holder class rather than view type; each branch casts the row with as?, so a
        // row whose variant does not match its holder is left unbound instead of throwing.
        if (holder is AppliedJobsViewHolder) {
            (itemList[position] as? AppliedJobListItem.AppliedJobListJobItem)?.item.let { item ->
                item?.let {
                    holder.bindTo(it, listener)
                    // highlightView runs after bindTo and also receives the adapter position.
                    holder.highlightView(it, listener, position)
                }
            }

            // Runs on every bind of a job holder, so a row scrolled back into view is tracked
            // again; if the row is not a job item the state carries a null job.
            jobAnalytics?.trackJobImpression(
                JobAnalytics.JobState(
                    (itemList[position] as? AppliedJobListItem.AppliedJobListJobItem)?.item,
                    source,
                    holder.layoutPosition,
                    position,
                    jobApplyLocation = JobTrackerConstants.JobApplyLocation.UNDEFINED,
                )
            )
        } else if (holder is InviteToApplyViewHolder) {
            (itemList[position] as? AppliedJobListItem.InviteToApplyItem)?.item?.let {
                holder.bindTo(it)
            }
        } else if (holder is AppliedJobsMessageViewHolder) {
            (itemList[position] as? AppliedJobListItem.AppliedJobListMessageItem)?.item?.let {
                // The message row's payload is the job count the holder displays.
                holder.bind(it, onAppliedJobsInfoIcon)
            }
        } else if (holder is InviteToApplyPromoStripViewHolder) {
            // The promo strip and the banner below carry no item data and only receive their click
            // callbacks.
            holder.bind(onInvitePromoStripClick)
        } else if (holder is TnsBannerViewHolder) {
            holder.bind(context, tnsBannerClick)
        } else if (holder is ProfileDbViewHolder) {
            (itemList[position] as? AppliedJobListItem.ProfileViewsItem)?.item.let {
                it?.let { profileBanner ->
                    holder.bind(
                        context,
                        onProfileViewsBannerClick,
                        profileBanner
                    )
                }
            }
            // Sent on every bind of the profile banner, even when the item is absent, in which
            // case number_of_views is null.
            jobAnalytics?.trackEvent(
                "Profile_Views_Banner Seen",
                mapOf(
                    "user id" to Prefs.getString("0", ""),
                    "number_of_views" to (itemList[position] as? AppliedJobListItem.ProfileViewsItem)?.item?.totalUnlocks
                ),
                false
            )
        } else if (holder is FilterViewHolder) {
            (itemList[position] as? AppliedJobListItem.FilterItem)?.item.let {
                it?.let { filterData ->
                    holder.bind(
                        context,
                        onFilterItemClick,
                        filterData
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each branch pairs a type value with its binding and holder; a value without a branch
        // throws, so a new item type needs a branch here as well as in onBindViewHolder.
        return when (viewType) {
            AppliedJobListItemType.JOB.value -> {
                val binding = ItemAppliedJobsBinding.inflate(inflater, parent, false)
                AppliedJobsViewHolder(binding, imageLoader)
            }
            AppliedJobListItemType.MESSAGE.value -> {
                val binding =
                    ItemAppliedJobsFilterCommunicationBinding.inflate(inflater, parent, false)
                AppliedJobsMessageViewHolder(binding)
            }
            AppliedJobListItemType.INVITE.value -> {
                val binding = ItemInviteToApplyBinding.inflate(inflater, parent, false)
                InviteToApplyViewHolder(binding, invitesListener)
            }
            AppliedJobListItemType.INVITE_PROMO_STRIP.value -> {
                val binding = ItemInvitePromoStripBinding.inflate(inflater, parent, false)
                InviteToApplyPromoStripViewHolder(binding)
            }
            AppliedJobListItemType.TNS_IMAGE.value -> {
                // Fires when a banner holder is created, not when it is bound, so a recycled
                // banner holder shown again does not call it.
                tnsBannerShown()
                val binding = ItemTnsBannerBinding.inflate(inflater, parent, false)
                TnsBannerViewHolder(binding)
            }
            AppliedJobListItemType.PROFILE_DB_UPDATES.value -> {
                val binding = ItemProfileDbBannerBinding.inflate(inflater, parent, false)
                ProfileDbViewHolder(binding)
            }
            AppliedJobListItemType.FILTER.value -> {
                val binding = FilterViewHolderBinding.inflate(inflater, parent, false)
                FilterViewHolder(binding)
            }
            else -> throw RuntimeException(
                "Failed to implement onCreateViewHolder for viewType $viewType"
            )
        }
    }

    fun setData(items: ArrayList<AppliedJobListItem>) {
        // Keeps the passed list itself rather than a copy and redraws every row, since no diff is
        // computed.
        this.itemList = items
        notifyDataSetChanged()
    }
}
