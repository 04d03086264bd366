/*
 * Turns a CategoryAssessmentAnalyticState into an event property map, starting from the base
 * properties supplied by Properties and adding one entry per populated state value.
 */
package com.telnovex.onboarding.view.interests;

import com.telnovex.common.providers.analytics.Properties;
import com.telnovex.onboarding.analytics.TrackerConstants;

import java.util.Collection;
import java.util.HashMap;

public final class CategoryAssessmentAnalyticsKt {
    /**
     * Most keys are added only when state and the value are non-null, and collections only when
     * non-empty. IS_SKIP_PRESENT and ACTION_TYPE are always put, holding null when state is null.
     * For a null state the result is the base properties plus those two keys mapped to null.
     */
    public static final HashMap<String, Object> getProperties(CategoryAssessmentAnalyticState state) {
        HashMap<String, Object> properties = new Properties().getProperties();
        if (state != null && state.getCategoryId() != null) {
            properties.put(TrackerConstants.EventProperties.CATEGORY_ID.getValue(), state.getCategoryId());
        }
        if (state != null) {
            String source = state.getSource();
            if (source != null) {
                properties.put(TrackerConstants.EventProperties.SOURCE.getValue(), source);
            }
        }
        // Put even for a null state; a HashMap accepts the null value, so the key still appears in
        // the event.
        properties.put(TrackerConstants.EventProperties.IS_SKIP_PRESENT.getValue(),
                state != null ? state.isSkipPresent() : null);
        properties.put(TrackerConstants.EventProperties.ACTION_TYPE.getValue(),
                state != null ? state.getAddEditAction() : null);
        if (state != null) {
            Collection userOptionId = state.getUserOptionId();
            // An empty option list is skipped just like null, so the key appears only when at
            // least one option id exists.
            if (userOptionId != null && !userOptionId.isEmpty()) {
                properties.put(TrackerConstants.EventProperties.CATEGORY_OPTION_ID.getValue(), userOptionId);
            }
        }
        if (state != null) {
            Collection questionId = state.getQuestionId();
            // Same null-or-empty rule as the option ids above.
            if (questionId != null && !questionId.isEmpty()) {
                properties.put(TrackerConstants.EventProperties.CATEGORY_QUESTION_ID.getValue(), questionId);
            }
        }
        if (state != null) {
            String questionType = state.getQuestionType();
            if (questionType != null) {
                properties.put(TrackerConstants.EventProperties.CATEGORY_QUESTION_TYPE.getValue(), questionType);
            }
        }
        if (state != null) {
            String failureCode = state.getFailureCode();
            // A null failure code leaves the key out.
            if (failureCode != null) {
                properties.put(TrackerConstants.EventProperties.CATEGORY_API_FETCH_FAILURE_CODE.getValue(), failureCode);
            }
        }
        if (state != null) {
            String failureMessage = state.getFailureMessage();
            if (failureMessage != null) {
                properties.put(TrackerConstants.EventProperties.CATEGORY_API_FETCH_FAILURE_MESSAGE.getValue(),
                        failureMessage);
            }
        }
        if (state != null) {
            String categoryMetaString = state.getCategoryMetaString();
            // The meta string is stored as given, with no parsing or length check.
            if (categoryMetaString != null) {
                properties.put(TrackerConstants.EventProperties.CATEGORY_OPTION_QUESTION_ANSWER.getValue(),
                        categoryMetaString);
            }
        }
        return properties;
    }
}
