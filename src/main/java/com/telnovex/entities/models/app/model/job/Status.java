/*
 * Marker annotation with no members; RUNTIME retention lets reflection detect it.
 */
package com.telnovex.entities.models.app.model.job;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Status {
}
