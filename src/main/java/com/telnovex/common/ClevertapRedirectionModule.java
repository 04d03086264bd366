/*
 * Holds one ClevertapRedirection in a static field shared by the whole process; setBridge
 * overwrites it, and getBridge returns null until it is first set.
 */
package com.telnovex.common;

public final class ClevertapRedirectionModule {

    private static ClevertapRedirection bridge;

    private ClevertapRedirectionModule() {}

    public static final ClevertapRedirectionModule INSTANCE = new ClevertapRedirectionModule();

    public final ClevertapRedirection getBridge() {
        return bridge;
    }

    public final void setBridge(ClevertapRedirection clevertapRedirection) {
        bridge = clevertapRedirection;
    }
}
