/*
 * Holds one profile connector and one assessment connector in static fields, read through static
 * getters and written through setters on the single INSTANCE, so every caller shares the same two
 * values, which stay null until set.
 */
package com.telnovex.enrichment.di;

public final class EnrichmentBridgeModule {
    public static final EnrichmentBridgeModule INSTANCE = new EnrichmentBridgeModule();
    public static ProfileEnrichmentConnector bridgeProfile;
    public static AssessmentEnrichmentConnector bridgeAssessment;

    private EnrichmentBridgeModule() {}

    public static ProfileEnrichmentConnector getBridgeProfile() {
        return bridgeProfile;
    }

    /**
     * Although this is an instance method, it writes the static field, so whichever call runs last
     * decides the value every reader sees.
     */
    public final void setBridgeProfile(ProfileEnrichmentConnector bridgeProfile) {
        EnrichmentBridgeModule.bridgeProfile = bridgeProfile;
    }

    public static AssessmentEnrichmentConnector getBridgeAssessment() {
        return bridgeAssessment;
    }

    public final void setBridgeAssessment(AssessmentEnrichmentConnector bridgeAssessment) {
        EnrichmentBridgeModule.bridgeAssessment = bridgeAssessment;
    }
}
