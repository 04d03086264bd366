/*
 * Keeps one process-wide AssessmentConnector in a static field, read and written through the
 * INSTANCE singleton; getBridge returns null until setBridge runs.
 */
package com.telnovex.assessment.di;

public final class AssessmentBridgeModule {
    public static final AssessmentBridgeModule INSTANCE = new AssessmentBridgeModule();
    public static AssessmentConnector bridge;

    private AssessmentBridgeModule() {
    }

    public final AssessmentConnector getBridge() {
        return bridge;
    }

    public final void setBridge(AssessmentConnector assessmentConnector) {
        bridge = assessmentConnector;
    }
}
