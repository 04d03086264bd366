/*
 * Holds one process-wide SettingConnector in a static field, which stays null until setBridge
 * runs. INSTANCE only exposes the getter and setter.
 */
package com.telnovex.setting.di;

public final class SettingBridgeModule {
    public static SettingConnector bridge;
    public static final SettingBridgeModule INSTANCE = new SettingBridgeModule();

    private SettingBridgeModule() {
    }

    public final SettingConnector getBridge() {
        return bridge;
    }

    public final void setBridge(SettingConnector settingConnector) {
        bridge = settingConnector;
    }
}
