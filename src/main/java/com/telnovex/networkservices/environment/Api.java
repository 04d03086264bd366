/*
 * Method annotation that tags a call with its ApiType; runtime retention keeps it readable through
 * reflection.
 */
package com.telnovex.networkservices.environment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Api {
    ApiType value();
}
