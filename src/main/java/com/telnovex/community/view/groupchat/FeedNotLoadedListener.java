/*
 * Callback with no arguments signalling that the feed failed to load.
 */
package com.telnovex.community.view.groupchat;

public interface FeedNotLoadedListener {
    void onFeedLoadingError();
}
