/*
 * Holds one CommunityConnector in a static field that stays null until setBridge runs; each later
 * setBridge call replaces it for every getBridge caller.
 */
package com.telnovex.communityv2.di;

public final class CommunityBridgeModule {
    public static final CommunityBridgeModule INSTANCE = new CommunityBridgeModule();
    public static final int $stable = 8;

    private static CommunityConnector bridge;

    private CommunityBridgeModule() {
    }

    public static CommunityConnector getBridge() {
        return bridge;
    }

    public static void setBridge(CommunityConnector communityConnector) {
        bridge = communityConnector;
    }
}
