/*
 * Callbacks for a recommended hashtag tap, carrying its id, name, added value, order, grouping,
 * source event, screen and grp, and for its view-all action.
 */
package com.telnovex.community.view.groupchat;

public interface RecommendedHashtagClickListener {

    void onRecommendedHashtagClicked(
            String hashtagId,
            String hashtagName,
            int added,
            int hashtagOrder,
            boolean grouped,
            String sourceEventName,
            String screenName,
            String grp
    );

    void onRecommendedHashtagViewAllClicked();
}
