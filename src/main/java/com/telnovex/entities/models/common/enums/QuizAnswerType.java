package com.telnovex.entities.models.common.enums;

import com.google.gson.annotations.SerializedName;

import xd.a_2;
import xd.b_2;

/**
 * JSON uses "CURRENCY" and "Suggester". SUGGESTION maps to "Suggester", not to its constant name.
 */
public enum QuizAnswerType {
    @SerializedName("CURRENCY")
    CURRENCY,

    @SerializedName("Suggester")
    SUGGESTION;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
