/*
 * Staging host roots for three API groups, typed as DeploymentName, and written without the
 * trailing slash that ApiType's URLs carry.
 */
package com.telnovex.networkservices.environment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DevHost implements DeploymentName {
    BASE("https://backend-stg.example"),
    INFRA("https://api.staging.infra.example"),
    /**
     * PROFILE shares its host with INFRA.
     */
    PROFILE("https://api.staging.infra.example");
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String host;

    DevHost(String host) {
        this.host = host;
    }

    public final String getHost() {
        return this.host;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
