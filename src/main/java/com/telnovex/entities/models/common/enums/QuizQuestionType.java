package com.telnovex.entities.models.common.enums;

import com.google.gson.annotations.SerializedName;

import xd.a_2;
import xd.b_2;

/**
 * The annotations fix the JSON names, so renaming a constant leaves its JSON value unchanged.
 */
public enum QuizQuestionType {
    @SerializedName("MULTI_SELECT")
    MULTI_SELECT,

    @SerializedName("MULTI_SELECT_CHIP")
    MULTI_SELECT_CHIP,

    @SerializedName("SINGLE_SELECT")
    SINGLE_SELECT,

    @SerializedName("TEXT")
    TEXT;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
