/*
 * Callback that receives an updated list of user recommendations with their connection status.
 */
package com.telnovex.community.section;

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation;

import java.util.ArrayList;

public interface OnConnectionUpdate {
    void updateConnectionStatus(ArrayList<UserRecommendation> userRecommendations);
}
