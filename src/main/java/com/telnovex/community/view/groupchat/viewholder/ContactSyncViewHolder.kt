/*
 * Fills a feed footer row that shows either an empty-list state or an end-of-list state, with an
 * optional add-contacts banner. The one bind call copies every setting into the banner view and
 * only then asks it to render.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.inflate
import com.telnovex.community.R
import com.telnovex.community.R.id as ViewIds
import com.telnovex.community.view.groupFeed.ContactSyncBanner
import com.telnovex.community.view.groupFeed.NetworkFeedEmptyStateCtaClickListener
import com.telnovex.entities.models.common.api.resp.ReverseContactSyncResponseData

class ContactSyncViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.inflater_feed_empty_state_view_item)) {
    private val parentLayout: View = itemView.findViewById(ViewIds.layout_network_feed_end_of_list)

    fun bind(listener: NetworkFeedEmptyStateCtaClickListener?, isEmptyList: Boolean, reverseContactSyncResponseData: ReverseContactSyncResponseData?, showAddNewContactsBanner: Boolean) {
        (parentLayout as ContactSyncBanner).apply {
            listType = if (isEmptyList) ContactSyncBanner.ListType.EMPTY_LIST else ContactSyncBanner.ListType.END_OF_LIST
            addNewAddContactsBanner = showAddNewContactsBanner
            addContactsBannerDetails = reverseContactSyncResponseData
            this.listener = listener
        }
        // Rendering runs after all four properties are set, so the banner draws from this bind's
        // full state rather than a mix with values left from an earlier bind.
        parentLayout.bindData()
    }
}
