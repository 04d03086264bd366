/*
 * Defines three integer codes for text backgrounds; TextFilterType limits annotated values to
 * these codes.
 */
package com.telnovex.entities.models.common.model.post;

public final class TextBackgroundDataKt {
    public static final int BACKGROUND_TYPE_GENERIC = 3;

    public static final int BACKGROUND_TYPE_TEXT = 1;
    public static final int BACKGROUND_TYPE_DISABLE = 2;
}
