/*
 * Holds deprecation message text; ProfileAPIService names its replacement, and the private
 * constructor leaves INSTANCE as the only object.
 */
package com.telnovex.networkservices.services;

public final class DeprecatedMessages {

    private static final String DEV_WARNING_REMOVE = "This is a legacy implementation which will be removed in next iteration,";

    public static final String ProfileAPIService = "This is a legacy implementation which will be removed in next iteration, " +
            "Newer version of this available at *(ProfileAPIServiceUpdated)";

    public static final DeprecatedMessages INSTANCE = new DeprecatedMessages();

    private DeprecatedMessages() {}

}
