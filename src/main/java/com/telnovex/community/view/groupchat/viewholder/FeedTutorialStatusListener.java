/*
 * Callback that receives a FeedTutorialStatus value from its caller.
 */
package com.telnovex.community.view.groupchat.viewholder;

public interface FeedTutorialStatusListener {
    void observeFeedStatus(FeedTutorialStatus feedTutorialStatus);
}
