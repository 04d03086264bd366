/*
 * Keeps one process-wide MarpConnector in a static field behind the INSTANCE singleton; getBridge
 * returns null until setBridge stores one.
 */
package com.telnovex.marp.di;

public final class MarpBridgeModule {
    public static final MarpBridgeModule INSTANCE = new MarpBridgeModule();
    private static MarpConnector bridge;

    private MarpBridgeModule() {
    }

    public final MarpConnector getBridge() {
        return bridge;
    }

    public final void setBridge(MarpConnector value) {
        bridge = value;
    }
}
