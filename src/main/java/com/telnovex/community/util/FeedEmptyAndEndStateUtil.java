/*
 * Reads feed empty-state and end-state settings from stored preferences. Both list getters parse
 * the JSON under network_feed_data with Gson on each call, so nothing is cached and a new
 * NetworkFeed is built every time. A missing key yields null, not an empty list.
 */
package com.telnovex.community.util;

import com.telnovex.entities.models.common.model.pojo.EmptyAndEndStateItem;
import com.telnovex.entities.models.common.model.pojo.NetworkFeed;
import com.telnovex.local.preferences.Prefs;
import com.telnovex.repository.networkmanager.common.ApiProvider;

import java.util.ArrayList;

public final class FeedEmptyAndEndStateUtil {

    public static final FeedEmptyAndEndStateUtil INSTANCE = new FeedEmptyAndEndStateUtil();

    private FeedEmptyAndEndStateUtil() {
    }

    /**
     * The contains check makes an absent key return null; only a value that is actually stored is
     * handed to Gson.
     */
    private NetworkFeed getNetworkFeedData() {
        if (!Prefs.contains("network_feed_data")) {
            return null;
        }
        String networkData = Prefs.getString("network_feed_data", "");
        return ApiProvider.Companion.getApnaGson().fromJson(networkData, NetworkFeed.class);
    }

    public final ArrayList<EmptyAndEndStateItem> getListStates() {
        NetworkFeed networkFeed = getNetworkFeedData();
        return networkFeed != null ? networkFeed.getEmptyAndEndStateList() : null;
    }

    public final ArrayList<Long> getRecommendedHashtagPositions() {
        NetworkFeed networkFeed = getNetworkFeedData();
        return networkFeed != null ? networkFeed.getTagsRecommendationWidgetPositions() : null;
    }

    /**
     * An absent key gives null, while any stored string, even an empty one, is returned as is.
     */
    public final String getEndMyActivityBannerImage() {
        if (!Prefs.contains("feed_end_state_image_url")) {
            return null;
        }

        return Prefs.getString("feed_end_state_image_url", "");
    }
}
