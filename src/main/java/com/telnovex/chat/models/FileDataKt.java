/*
 * Holds two int constants, 12 and 4, for use elsewhere.
 */
package com.telnovex.chat.models;

public final class FileDataKt {
    public static final int JOBS_MAXIMUM_PAGE_SIZE = 12;
    public static final int JOBS_PAGINATION_SIZE = 4;
}
