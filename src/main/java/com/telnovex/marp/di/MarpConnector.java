/*
 * Declares no methods; it only types the connector that MarpBridgeModule stores.
 */
package com.telnovex.marp.di;

public interface MarpConnector {
}
