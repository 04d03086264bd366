/*
 * Runtime qualifier with no members, distinguishing one binding from same-typed others.
 */
package com.telnovex.networkservices.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME) public @interface ProtoBuffRetrofit {}
