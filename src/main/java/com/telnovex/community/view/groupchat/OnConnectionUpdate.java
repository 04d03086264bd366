/*
 * Callbacks that push an updated list of user recommendations and refresh the pending requests
 * title.
 */
package com.telnovex.community.view.groupchat;

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation;

import java.util.ArrayList;

public interface OnConnectionUpdate {
    void updateConnectionStatus(ArrayList<UserRecommendation> currentList);

    void updatePendingRequestsTitle();
}
