/*
 * Runtime annotation allowed only on methods, carrying a retry count readable by reflection.
 */
package com.telnovex.networkservices.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RetryCall {
    /**
     * Required, with no default; no range is enforced here.
     */
    int retryCount();
}
