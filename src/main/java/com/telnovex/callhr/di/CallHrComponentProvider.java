/*
 * Exposes a CallHrComponent to code that injects the call-HR screens.
 */
package com.telnovex.callhr.di;

public interface CallHrComponentProvider {
    CallHrComponent provideCallHrComponent();
}
