/*
 * Declares a marker annotation with no members that is kept at runtime and may be placed on type
 * uses and parameters.
 */
package com.telnovex.entities.models.common.model.recommendation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.PARAMETER})
public @interface Status {
}
