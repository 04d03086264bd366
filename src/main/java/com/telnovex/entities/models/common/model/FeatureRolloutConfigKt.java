/*
 * Holds a single string constant naming the category assessment onboarding rollout key.
 */
package com.telnovex.entities.models.common.model;

public final class FeatureRolloutConfigKt {
    public static final String CATEGORY_ASSESSMENT_ONBOARD = "category_assessment_onboard";
}
