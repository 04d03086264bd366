/*
 * Holds one AppliedJobsConnector in a static field shared across the process, read and written
 * through the INSTANCE accessors.
 */
package com.telnovex.appliedjobs.di;

public final class AppliedJobsBridgeModule {
    public static final AppliedJobsBridgeModule INSTANCE = new AppliedJobsBridgeModule();

    private AppliedJobsBridgeModule() {
    }

    /**
     * Stays null until setBridge runs, so an earlier getBridge returns null.
     */
    public static AppliedJobsConnector bridge;

    public final AppliedJobsConnector getBridge() {
        return bridge;
    }

    public final void setBridge(AppliedJobsConnector appliedJobsConnector) {
        bridge = appliedJobsConnector;
    }
}
