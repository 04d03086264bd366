package com.telnovex.circle.di;

/**
 * Process-wide holder shared by every reader. Both getters return null until their setter runs,
 * and a later set replaces the value for all callers.
 */
public final class CircleBridgeModule {
    private static CircleAnalytics analytics;
    public static final CircleBridgeModule INSTANCE = new CircleBridgeModule();
    private static CircleConnector bridge;

    private CircleBridgeModule() {
    }

    public final CircleConnector getBridge() {
        return bridge;
    }

    public final void setBridge(CircleConnector circleConnector) {
        bridge = circleConnector;
    }

    public final CircleAnalytics getAnalytics() {
        return analytics;
    }

    public final void setAnalytics(CircleAnalytics circleAnalytics) {
        analytics = circleAnalytics;
    }
}
