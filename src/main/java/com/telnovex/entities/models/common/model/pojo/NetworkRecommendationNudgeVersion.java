/*
 * Two nudge versions, each carrying a label: getValue gives "Old" or "New", while name() gives
 * "v1" or "v2".
 */
package com.telnovex.entities.models.common.model.pojo;

public enum NetworkRecommendationNudgeVersion {

    v1("Old"),
    v2("New");

    private final String value;

    NetworkRecommendationNudgeVersion(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
