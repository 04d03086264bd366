/*
 * Builds argument Bundles for feed screens, either per group and position or for the network feed.
 */
package com.telnovex.community.view.groupchat.feed;

import android.os.Bundle;

import com.telnovex.entities.models.common.model.entities.Group;

public interface FragmentData {
    Bundle getHashtagArgumentsData(Group group, int position);

    Bundle getNetworkFeedArgumentsData();
}
