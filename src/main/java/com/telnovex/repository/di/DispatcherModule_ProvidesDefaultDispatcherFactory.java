/*
 * Factory that serves the Default dispatcher from DispatcherModule. It keeps no state, so one
 * shared factory lives in InstanceHolder, which the JVM initializes on first use of create().
 * get() delegates to the static method, which passes the module's result through
 * checkNotNullFromProvides.
 */
package com.telnovex.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory {

    public static final class InstanceHolder {
        private static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();

        private InstanceHolder() {
        }

        public static DispatcherModule_ProvidesDefaultDispatcherFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
        return InstanceHolder.getInstance();
    }

    public static CoroutineDispatcher providesDefaultDispatcher() {
        // A null from the module method throws here instead of reaching code that expects a
        // dispatcher.
        return (CoroutineDispatcher) Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesDefaultDispatcher());
    }

    @Override 
    public CoroutineDispatcher get() {
        return providesDefaultDispatcher();
    }
}
