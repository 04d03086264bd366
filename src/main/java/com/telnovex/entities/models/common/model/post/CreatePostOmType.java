/*
 * One post type constant. Its getValue returns the wire string "resume_v1" rather than the
 * constant name "RESUME_V1".
 */
package com.telnovex.entities.models.common.model.post;

public enum CreatePostOmType {

    RESUME_V1("resume_v1");

    private final String value;

    CreatePostOmType(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
