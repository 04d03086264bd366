/*
 * Holds six compile-time int constants numbered 1 through 6 in declaration order; as static final
 * primitives, their values are copied into callers when those callers compile.
 */
package com.telnovex.entities.models.app.model.job;

public final class JobTypeChipKt {

    public static final int JOB_CARD_POSITION = 1;

    public static final int COMPANY_CARD_POSITION = 2;

    public static final int EMPLOYEES_CARD_POSITION = 3;

    public static final int RATINGS_REVIEWS_CARD_POSITION = 4;

    public static final int INTERVIEW_CARD_POSITION = 5;

    public static final int SIMILAR_JOBS_CARD_POSITION = 6;
}
