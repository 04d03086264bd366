/*
 * A single callback fired when the network feed trigger point is clicked.
 */
package com.telnovex.common.widgets.networkFeed;

public interface NetworkFeedTriggerPointClickListener {
    void onNetworkFeedTriggerPointClick();
}
