package com.telnovex.circle.di;

/**
 * Single holder for the upload-contact connector. getBridge returns null until setBridge is
 * called, and each set replaces it for all callers.
 */
public final class UploadContactBridgeModule {
    public static final UploadContactBridgeModule INSTANCE = new UploadContactBridgeModule();
    private static UploadContactConnector bridge;

    private UploadContactBridgeModule() {
    }

    public final UploadContactConnector getBridge() {
        return bridge;
    }

    public final void setBridge(UploadContactConnector uploadContactConnector) {
        bridge = uploadContactConnector;
    }
}
