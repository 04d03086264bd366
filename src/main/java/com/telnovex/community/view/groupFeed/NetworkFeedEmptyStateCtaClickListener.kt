/*
 * Callback for the banner's action button, given the list type and the number of users.
 */
package com.telnovex.community.view.groupFeed

interface NetworkFeedEmptyStateCtaClickListener {
    fun onNetworkFeedEmptyStateCtaClick(listType: ContactSyncBanner.ListType, userCount: Int = 0)
}
