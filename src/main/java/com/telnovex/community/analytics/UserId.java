package com.telnovex.community.analytics;

/**
 * Same method as CommunityRulesUserId, but a separate type; implementing one does not satisfy the
 * other.
 */
public interface UserId {
    String getUserId();
}
