/*
 * Enum that maps each constant to a fixed string through getKey, for example ORGANISATION_ID to
 * "organization_id" and SALARY to "current_salary". getEntries returns all constants as a cached
 * read-only list in declaration order.
 */
package com.telnovex.entities.models.common.model.user.profilekeys;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileExperienceKeys {
    ORGANISATION_ID("organization_id"),
    ORGANISATION_NAME("organization_name"),
    JOB_TITLE_ID("job_title_id"),
    JOB_TITLE("job_title"),
    JOB_DESC("job_description"),
    /**
     * START, END, ONGOING, SOURCE and SOURCE_ONBOARDING use the same strings as their namesakes in
     * ProfileEducationKeys, so the two enums agree on these keys.
     */
    START("start"),
    END("end"),
    ONGOING("ongoing"),
    YEARS_OF_EXPERIENCE("years_of_experience"),
    /**
     * SALARY and SALARY_V2 are separate keys, "current_salary" and "current_salary_v2"; neither is
     * derived from the other.
     */
    SALARY("current_salary"),
    SALARY_V2("current_salary_v2"),
    NOTICE_PERIOD("notice_period"),
    EMPLOYMENT_TYPE("employment_type"),
    SOURCE("source"),
    SOURCE_ONBOARDING("onboarding"),
    INDUSTRY_ID("industry_id"),
    INDUSTRY_NAME("industry_name"),
    DEPARTMENT_NAME("department_name"),
    DEPARTMENT_ID("department_id"),
    SUB_DEPARTMENT_NAME("sub_department_name"),
    SUB_DEPARTMENT_ID("sub_department_id"),
    MONTHS_OF_EXPERIENCE("months_of_experience"),
    EMAIL("email"),
    /**
     * The key string is "end_ongoing_experiences", which differs from the constant name, so
     * searching for the constant name will not match the key text.
     */
    END_CURRENT_EXPERIENCES("end_ongoing_experiences"),
    SKILLS("skills"),
    SUB_DEPARTMENTS_V2("sub_departments_v2");


    private final String key;
    private static final EnumEntries<ProfileExperienceKeys> entries = EnumEntriesKt.enumEntries(values());

    ProfileExperienceKeys(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries<ProfileExperienceKeys> getEntries() {
        return entries;
    }
}
