/*
 * Documented qualifier kept at runtime, with no members, that picks one binding among several of a
 * type.
 */
package com.telnovex.networkservices.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME) public @interface GenericService {}
