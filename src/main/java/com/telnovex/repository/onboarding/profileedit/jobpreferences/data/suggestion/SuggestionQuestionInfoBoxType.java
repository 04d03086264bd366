/*
 * Lists the two kinds of info box a suggestion question can show, info and error, each with its
 * lowercase wire string. Gson maps the JSON values "info" and "error" to these constants through
 * SerializedName.
 */
package com.telnovex.repository.onboarding.profileedit.jobpreferences.data.suggestion;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SuggestionQuestionInfoBoxType {

    @SerializedName("info")
    INFO("info"),

    @SerializedName("error")
    ERROR("error");

    private final String value;
    SuggestionQuestionInfoBoxType(String value) {
        this.value=value;
    }

    public final String getValue() {
        return value;
    }

    private static final EnumEntries<SuggestionQuestionInfoBoxType> ENTRIES =
            EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SuggestionQuestionInfoBoxType> getEntries() {
        return ENTRIES;
    }
}
