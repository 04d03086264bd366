/*
 * Declares community operations: feature and post checks, title lookup per section type, a
 * connection-limit check, building a network request from a connection, and hooks for sending and
 * accepting requests.
 */
package com.telnovex.repository.community;

import com.telnovex.entities.models.common.model.CreateConnection;
import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.network.UserNetworkRequest;
import com.telnovex.repository.community.section.CircleRepository;

public interface CommunityRepositoryInterface {
    boolean isFeedOnboardingFlowEnabled();
    int resolveTitle(CircleRepository.SectionType sectionType);
    boolean isJobSeekingPost(Post post);
    boolean isConnectionLimitExhaust(int limit);
    UserNetworkRequest buildUserNetworkReq(CreateConnection post);
    void trackerAcceptRequest();
    void trackerSendRequest();
    void onSendRequest();
    void onAcceptRequests();
}
