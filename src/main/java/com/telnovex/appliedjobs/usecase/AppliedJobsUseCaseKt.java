/*
 * Holds IMPRESSION_CHUNKED_SIZE, a compile-time int constant of 5.
 */
package com.telnovex.appliedjobs.usecase;

public final class AppliedJobsUseCaseKt {
    public static final int IMPRESSION_CHUNKED_SIZE = 5;
}
