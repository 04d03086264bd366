/*
 * Lets Android lint flag annotated ints other than the three TextBackgroundDataKt codes.
 */
package com.telnovex.entities.models.common.model.post;

import static com.telnovex.entities.models.common.model.post.TextBackgroundDataKt.BACKGROUND_TYPE_DISABLE;
import static com.telnovex.entities.models.common.model.post.TextBackgroundDataKt.BACKGROUND_TYPE_GENERIC;
import static com.telnovex.entities.models.common.model.post.TextBackgroundDataKt.BACKGROUND_TYPE_TEXT;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compilation, so nothing checks the value at run
 * time; a wrong int passes unless lint catches it.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({BACKGROUND_TYPE_TEXT, BACKGROUND_TYPE_DISABLE, BACKGROUND_TYPE_GENERIC})
public @interface TextFilterType {
}
