/*
 * Holds one process-wide switch for the friendship API, true until setFriendshipApiEnabled changes
 * it; INSTANCE carries no state of its own, as the flag is static.
 */
package com.telnovex.repository.common.config;

public final class ConnectionConfig {

    public static final ConnectionConfig INSTANCE = new ConnectionConfig();

    private static boolean FRIENDSHIP_API_ENABLED = true;

    private ConnectionConfig() {
    }

    public static boolean getFriendshipApiEnabled() {
        return FRIENDSHIP_API_ENABLED;
    }

    public static void setFriendshipApiEnabled(boolean enabled) {
        FRIENDSHIP_API_ENABLED = enabled;
    }
}
