/*
 * Holds one shared, stateless instance; the private constructor blocks creating any other.
 */
package com.telnovex.communityv2.entities.resp;

public final class CommunityStoreLoading {

    public static final CommunityStoreLoading INSTANCE = new CommunityStoreLoading();

    private CommunityStoreLoading() {
    }
}
