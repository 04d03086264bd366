package com.telnovex.entities.models.common.model.recommendation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation visible to reflection while the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Status {
}
