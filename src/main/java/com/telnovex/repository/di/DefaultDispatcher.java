/*
 * Marker annotation placed on DispatcherModule's provider of Dispatchers.getDefault(). It sets
 * that CoroutineDispatcher apart from the other two.
 */
package com.telnovex.repository.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DefaultDispatcher {
}
