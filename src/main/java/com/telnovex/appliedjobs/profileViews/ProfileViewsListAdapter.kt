/*
 * Shows a profile-views screen in a RecyclerView: one banner row on top, then a detail row for
 * each unlock record. The position picks the view type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder takes the row from the constructor list and passes it, with its
 * click callback, to the holder. A scope on the main dispatcher is shared by all banner holders.
 * That scope is cancelled when the adapter is detached from its RecyclerView, and a banner
 * holder's job is cancelled when its view is recycled.
 */
package com.telnovex.appliedjobs.profileViews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.databinding.ItemProfileViewsDetailBinding
import com.telnovex.appliedjobs.profileViews.holder.ProfileViewsDetailViewHolder
import com.telnovex.common.databinding.ItemProfileDbBannerBinding
import com.telnovex.common.views.viewHolders.ProfileDbViewHolder
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksDetailResponse
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class ProfileViewsListAdapter(
    private val context: Context?,
    private val onUpdateProfileBannerClicked: (ProfileDbUnlocksResponse) -> Unit,
    private val onReportClicked: (ProfileDbUnlocksDetailResponse) -> Unit,
    val list: ArrayList<ProfileViewsListItem>,
) :
    ListAdapter<ProfileViewsListItem, RecyclerView.ViewHolder>(
        ProfileViewsDiffCallback()
    ) {

    /**
     * Passed to every banner holder at bind time, so their coroutines end together when this scope
     * is cancelled in onDetachedFromRecyclerView.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * The count comes from the list given to the constructor, not from a list passed to
     * submitList. Binding reads the same list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The type depends only on position. Row 0 is always a banner and every other row a detail, so
     * list[0] is expected to be a ProfileBannerItem.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ProfileViewsListItemType.PROFILE_BANNER.value
        } else {
            ProfileViewsListItemType.PROFILE_VIEWS_DETAIL.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Only the two enum values are handled. Any other viewType throws.
        when (viewType) {
            ProfileViewsListItemType.PROFILE_BANNER.value -> {
                return ProfileDbViewHolder(
                    ItemProfileDbBannerBinding.inflate(layoutInflater, parent, false)
                )
            }
            ProfileViewsListItemType.PROFILE_VIEWS_DETAIL.value -> {
                return ProfileViewsDetailViewHolder(
                    ItemProfileViewsDetailBinding.inflate(layoutInflater, parent, false)
                )
            }
            else -> throw RuntimeException("Failed to implement onCreateViewHolder for viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class picks the branch. If the row at that position is a different kind, the
        // as? cast gives null and the holder is left unbound.
        when (holder) {
            is ProfileDbViewHolder -> {
                (list[position] as? ProfileViewsListItem.ProfileBannerItem)?.item?.let {
                    // The banner holder also gets true and the adapter's shared scope for any work
                    // it launches.
                    holder.bind(
                        context, onUpdateProfileBannerClicked,
                        it,
                        true,
                        coroutineScope
                    )
                }
            }
            is ProfileViewsDetailViewHolder -> {
                (list[position] as? ProfileViewsListItem.ProfileViewDetailItem)?.item?.let {
                    holder.bind(
                        context,
                        onReportClicked, it
                    )
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops every coroutine that banner holders started in the shared scope.
        coroutineScope.cancel()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ProfileDbViewHolder)?.job?.cancel()
    }
}
