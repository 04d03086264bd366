package com.telnovex.networkservices.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to mark a service method as cacheable.
 * It sets how many minutes a cached response may be used while online and while offline.
 */

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Cacheable {
    /**
     * Defaults to one week: 7 days * 24 hours * 60 minutes = 10080 minutes.
     */
    public int offlineMinutes() default 7*24*60;
    /**
     * A cached response may be reused for up to 10 minutes while online unless a method sets its
     * own value.
     */
    public int onlineMinutes() default 10;
}
