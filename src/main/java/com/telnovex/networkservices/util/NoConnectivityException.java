/*
 * An IOException whose message is always "No Internet Connection", whatever state the instance
 * holds.
 */
package com.telnovex.networkservices.util;

import java.io.IOException;

@SuppressWarnings("serial")
public final class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No Internet Connection";
    }
}
