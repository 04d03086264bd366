/*
 * Callback with a single action that asks to open the network feed.
 */
package com.telnovex.circle.network;

public interface NetworkFeedClickListener {
    void openNetworkFeed();
}
