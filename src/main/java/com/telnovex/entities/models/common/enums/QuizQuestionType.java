/*
 * Question kinds whose Gson names match the constant names exactly, so MULTI_SELECT_CHIP maps to
 * "MULTI_SELECT_CHIP". Renaming a constant must keep its annotation string.
 */
package com.telnovex.entities.models.common.enums;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum QuizQuestionType {
    @SerializedName("MULTI_SELECT")
    MULTI_SELECT,

    @SerializedName("MULTI_SELECT_CHIP")
    MULTI_SELECT_CHIP,

    @SerializedName("SINGLE_SELECT")
    SINGLE_SELECT,

    @SerializedName("TEXT")
    TEXT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
