/*
 * Process-wide holder for one CommonUiBridge: setBridge stores it in a static field, and getBridge
 * returns it, null until set.
 */
package com.telnovex.commonsui.bridge;

public final class CommonUiModule {
    public static final CommonUiModule INSTANCE = new CommonUiModule();

    public static final int $stable = 8;

    private static CommonUiBridge bridge;

    private CommonUiModule() {

    }

    public final CommonUiBridge getBridge() {
        return bridge;
    }

    public final void setBridge(CommonUiBridge commonUiBridge) {
        bridge = commonUiBridge;
    }
}
