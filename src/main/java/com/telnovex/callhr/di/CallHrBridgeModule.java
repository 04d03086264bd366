/*
 * Process-wide holder for one CallHrConnector. The static bridge field is read and written through
 * the singleton INSTANCE's accessors and stays null until setBridge is called.
 */
package com.telnovex.callhr.di;

public final class CallHrBridgeModule {
    public static final int $stable;
    public static final CallHrBridgeModule INSTANCE = new CallHrBridgeModule();
    public static CallHrConnector bridge;

    static {
        $stable = 8;
    }

    private CallHrBridgeModule() {
    }

    public final CallHrConnector getBridge() {
        return bridge;
    }

    public final void setBridge(CallHrConnector callHrConnector) {
        bridge = callHrConnector;
    }
}
