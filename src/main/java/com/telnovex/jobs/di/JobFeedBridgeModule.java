/*
 * Holds one process-wide JobFeedConnector that callers set and read through INSTANCE.
 */
package com.telnovex.jobs.di;

public final class JobFeedBridgeModule {

    public static final JobFeedBridgeModule INSTANCE = new JobFeedBridgeModule();

    /**
     * Null until setBridge runs, so getBridge returns null before then.
     */
    public static JobFeedConnector bridge = null;

    private JobFeedBridgeModule() {
    }

    public final JobFeedConnector getBridge() {
        return bridge;
    }

    public final void setBridge(JobFeedConnector value) {
        bridge = value;
    }
}
