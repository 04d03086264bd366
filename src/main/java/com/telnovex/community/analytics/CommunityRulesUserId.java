package com.telnovex.community.analytics;

/**
 * Supplies a user id as a String; nothing here excludes null or empty.
 */
public interface CommunityRulesUserId {
    String getUserId();
}
