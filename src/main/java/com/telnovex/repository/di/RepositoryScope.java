/*
 * Scope marker annotation; with SOURCE retention it is dropped after compilation.
 */
package com.telnovex.repository.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface RepositoryScope {
}
