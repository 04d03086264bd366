/*
 * Marker annotation placed on DispatcherModule's provider of Dispatchers.getMain(). It keeps that
 * binding separate from the other dispatchers.
 */
package com.telnovex.repository.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MainDispatcher {
}
