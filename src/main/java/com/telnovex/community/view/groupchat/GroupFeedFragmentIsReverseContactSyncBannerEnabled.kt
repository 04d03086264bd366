/*
 * Checks whether the reverse contact sync banner is on for the network-feed variant key.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.common.util.isReverseContactSyncBannerEnabled

class GroupFeedFragmentIsReverseContactSyncBannerEnabled : () -> Boolean {
    override fun invoke(): Boolean {
        return isReverseContactSyncBannerEnabled("network_feed_contact_sync_variant")
    }
}
