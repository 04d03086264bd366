/*
 * Names the request header error_handling_enabled once, so code that sets or reads it uses one
 * spelling.
 */
package com.telnovex.networkservices.util;

public final class HeadersKt {
    public static final String HEADER_NETWORK_ERROR_ENABLED = "error_handling_enabled";
}
