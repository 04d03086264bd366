/*
 * Gson fills level and value from the JSON keys "level" and "value"; a missing key leaves the
 * field null, and value is a boxed Integer, so callers must handle null before unboxing.
 */
package com.telnovex.entities.models.common.model.user;

import com.google.gson.annotations.SerializedName;

public final class ClapsLevelValues {

    @SerializedName("level")
    private String level;

    @SerializedName("value")
    private Integer value;

    public final String getLevel() {
        return this.level;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final void setLevel(String level) {
        this.level = level;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}
