/*
 * Exposes the feature's CommunityComponent through a single provider method.
 */
package com.telnovex.communityv2.di;

public interface CommunityComponentProvider {
    CommunityComponent provideCommunityComponent();
}
