/*
 * Defines the uppercase assessment status string PENDING as a shared constant.
 */
package com.telnovex.entities.models.common.model.assessment;

public final class AssessmentResponseUIUtilsKt {
    public static final String ASSESSMENT_STATUS_PENDING = "PENDING";
}
