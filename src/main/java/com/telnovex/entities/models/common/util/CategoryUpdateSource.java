/*
 * Holds three string constants, "default", "onboarding" and "edit". The private constructor leaves
 * INSTANCE as the only instance, and the constants can be read without it.
 */
package com.telnovex.entities.models.common.util;

public final class CategoryUpdateSource {
    public static final String SOURCE_DEFAULT = "default";
    public static final String SOURCE_ON_BOARDING = "onboarding";
    public static final String SOURCE_EDIT = "edit";

    public static final CategoryUpdateSource INSTANCE = new CategoryUpdateSource();

    private CategoryUpdateSource() {
    }
}
