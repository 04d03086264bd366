/*
 * Answer kinds whose Gson names differ in case: CURRENCY travels as "CURRENCY", but SUGGESTION is
 * read and written as "Suggester".
 */
package com.telnovex.entities.models.common.enums;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuizAnswerType {
    @SerializedName("CURRENCY")
    CURRENCY,

    @SerializedName("Suggester")
    SUGGESTION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
