/*
 * Enum that maps each constant to a fixed string through getKey, for example COLLEGE_ID to
 * "education_institute_id" and DEGREE_TITLE to "degree". Because callers use the string rather
 * than the constant name, renaming a constant is harmless, but editing a string changes the key
 * that is written or read.
 */
package com.telnovex.entities.models.common.model.user.profilekeys;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileEducationKeys {
    COLLEGE_ID("education_institute_id"),
    COLLEGE_NAME("education_institute_name"),
    DEGREE_ID("degree_id"),
    DEGREE_TITLE("degree"),
    EDUCATION_LEVEL_ID("education_level_id"),
    START("start"),
    END("end"),
    ONGOING("ongoing"),
    HIGHEST_EDUCATION_LEVEL_ID("highest_education_level_id"),
    LANGUAGE_OF_EDUCATION_ID("language_of_education_id"),
    /**
     * SOURCE carries the string "source", while SOURCE_ONBOARDING carries "onboarding", the same
     * text as CategoryUpdateSource.SOURCE_ON_BOARDING and ProfileExperienceKeys.SOURCE_ONBOARDING.
     */
    SOURCE("source"),
    SOURCE_ONBOARDING("onboarding"),
    COURSE_ID("course_id"),
    COURSE_NAME("course_name"),
    SPECIALIZATION_ID("specialization_id"),
    SPECIALIZATION_NAME("specialization_name"),
    EDUCATION_TYPE("education_type");


    private final String key;
    private static final EnumEntries<ProfileEducationKeys> entries = EnumEntriesKt.enumEntries(values());

    ProfileEducationKeys(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries<ProfileEducationKeys> getEntries() {
        return entries;
    }

}
