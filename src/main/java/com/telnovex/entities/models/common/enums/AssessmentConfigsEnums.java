/*
 * Three page-driven assessment conditions, each paired with the hyphenated string that getValue
 * returns. For example, PAGE_DRIVEN_ACTION_AT_LEAST_ONE_CORRECT_ANS gives
 * "atleast-one-correct-answer".
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AssessmentConfigsEnums {
    PAGE_DRIVEN_ACTION_AT_LEAST_ONE_CORRECT_ANS("atleast-one-correct-answer"),
    PAGE_DRIVEN_ACTION_ALL_QUESTIONS_ANSWERED("all-questions-answered"),
    PAGE_DRIVEN_ACTION_ALL_QUESTIONS_ANSWERED_CORRECTLY("all-questions-answered-correctly");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed for each constant at construction and different from name(), so compare or send this
     * string, not the constant name.
     */
    private final String value;

    AssessmentConfigsEnums(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
