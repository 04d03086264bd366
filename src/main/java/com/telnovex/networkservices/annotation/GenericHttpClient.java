/*
 * Documented runtime qualifier with no members; only injection points carrying the same mark match
 * its binding.
 */
package com.telnovex.networkservices.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME) public @interface GenericHttpClient {}
