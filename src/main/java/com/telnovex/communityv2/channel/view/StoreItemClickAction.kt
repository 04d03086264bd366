package com.telnovex.communityv2.channel.view

import com.telnovex.communityv2.entities.resp.Metadata

/**
 * Forwards a tapped store item, possibly null, to the activity's onStoreItemClick handler.
 */
internal class StoreItemClickAction(
    private val activity: CommunityDetailActivity
) : (Metadata?) -> Unit {
    override fun invoke(storeItem: Metadata?) {
        activity.onStoreItemClick(storeItem)
    }
}
