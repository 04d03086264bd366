/*
 * Lists the API groups, each with a staging base URL and a production base URL, and each URL ends
 * in a slash.
 */
package com.telnovex.networkservices.environment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApiType {
    BASE("https://backend-stg.example/", "https://production.example/"),
    INFRA("https://api.staging.infra.example/", "https://api.production.infra.example/"),
    /**
     * PROFILE takes its staging URL from the infra host but its production URL from the base host.
     */
    PROFILE("https://api.staging.infra.example/", "https://production.example/"),
    PAYMENT("https://api.staging.infra.example/", "https://api.production.infra.example/");
    
    /**
     * Computed once, when the enum class is initialised.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String prod;
    private final String urlStage;

    /**
     * The staging URL comes first and the production URL second, so every entry reads stage before
     * prod.
     */
    ApiType(String urlStage, String prod) {
        this.urlStage = urlStage;
        this.prod = prod;
    }

    public final String getProd() {
        return this.prod;
    }

    public final String getUrlStage() {
        return this.urlStage;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
