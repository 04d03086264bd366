/*
 * Gives callers a single method to obtain an AppComponent from any implementer.
 */
package com.telnovex.di;

public interface AppComponentProvider {
    AppComponent provideAppComponent();
}
