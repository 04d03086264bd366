package com.telnovex.networkservices.environment;

/**
 * Accepts every ApiType, including PAYMENT, which DevHost and ProdHost lack.
 */
public interface EnvironmentManager {
    /**
     * Get the base url for the given API.
     *
     * @param api The API to get the base URL for
     * @return The base url for the given API
     */
    String getBaseUrl(ApiType api);
}
