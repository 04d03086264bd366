/*
 * Production host roots for three API groups, typed as DeploymentName, and written without the
 * trailing slash found in ApiType.
 */
package com.telnovex.networkservices.environment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProdHost implements DeploymentName {
    BASE("https://production.example"),
    INFRA("https://api.production.infra.example"),
    /**
     * PROFILE resolves to the same host as BASE.
     */
    PROFILE("https://production.example");
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String host;

    ProdHost(String host) {
        this.host = host;
    }

    public final String getHost() {
        return this.host;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
