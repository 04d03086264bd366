/*
 * Holds a public connection page size of 10 and a private default fetch limit of 100.
 */
package com.telnovex.chat.data;

public final class ConnectionsRepositoryKt {
    public static final int CONNECTION_PAGE_SIZE = 10;
    private static final int GET_USER_CONNECTION_DEFAULT_LIMIT = 100;
}
