package com.telnovex.community;

/**
 * Holds one process-wide bridge in a static field; getBridge returns null until setBridge is
 * called.
 */
public final class CommunityModule {
    private static CommunityBridge bridge;
    public static final CommunityModule INSTANCE = new CommunityModule();

    private CommunityModule() {
    }

    public final CommunityBridge getBridge() {
        return bridge;
    }

    public final void setBridge(CommunityBridge communityBridge) {
        bridge = communityBridge;
    }
}
