/*
 * Supplies a NetworkConfig and a string header map for API requests.
 */
package com.telnovex.networkservices.interfaces;

import com.telnovex.entities.config.NetworkConfig;

import java.util.Map;

public interface NetworkConfigProvider {
    NetworkConfig provideNetWorkConfig();

    Map<String, String> getApiHeaders();
}
